/*
 * Supplies the NotificationManager type from the local storages package. get takes the Application
 * from appProvider and calls LocalDataSourceModule.provideNotificationStorage with it. No instance
 * is kept between calls.
 */
package com.garveza.data.local;

import android.app.Application;

import com.garveza.data.local.storages.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalDataSourceModule_ProvideNotificationStorageFactory implements Factory<NotificationManager> {
  private final LocalDataSourceModule module;

  private final Provider<Application> appProvider;

  private LocalDataSourceModule_ProvideNotificationStorageFactory(LocalDataSourceModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationStorage(module, appProvider.get());
  }

  public static LocalDataSourceModule_ProvideNotificationStorageFactory create(
      LocalDataSourceModule module, Provider<Application> appProvider) {
    return new LocalDataSourceModule_ProvideNotificationStorageFactory(module, appProvider);
  }

  public static NotificationManager provideNotificationStorage(LocalDataSourceModule instance,
      Application app) {
    // Despite the method name, the value checked and returned is a NotificationManager. A null
    // from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationStorage(app));
  }
}
