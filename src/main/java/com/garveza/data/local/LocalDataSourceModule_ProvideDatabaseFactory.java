/*
 * Supplies the AppDatabase binding. get fetches the Application from appProvider and hands it to
 * LocalDataSourceModule.provideDatabase. Nothing is stored between calls, so each get repeats the
 * lookup and the module call.
 */
package com.garveza.data.local;

import android.app.Application;

import com.garveza.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalDataSourceModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final LocalDataSourceModule module;

  private final Provider<Application> appProvider;

  private LocalDataSourceModule_ProvideDatabaseFactory(LocalDataSourceModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(module, appProvider.get());
  }

  public static LocalDataSourceModule_ProvideDatabaseFactory create(LocalDataSourceModule module,
      Provider<Application> appProvider) {
    return new LocalDataSourceModule_ProvideDatabaseFactory(module, appProvider);
  }

  public static AppDatabase provideDatabase(LocalDataSourceModule instance, Application app) {
    // A null from provideDatabase becomes an exception here instead of a null database being
    // passed on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(app));
  }
}
