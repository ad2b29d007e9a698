/*
 * Supplies an ImageStorage. get pulls the Application from appProvider and delegates construction
 * to LocalDataSourceModule.provideImageStorage. This class stores nothing, so each get call builds
 * through the module again.
 */
package com.garveza.data.local;

import android.app.Application;

import com.garveza.data.local.storages.ImageStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalDataSourceModule_ProvideImageStorageFactory implements Factory<ImageStorage> {
  private final LocalDataSourceModule module;

  private final Provider<Application> appProvider;

  private LocalDataSourceModule_ProvideImageStorageFactory(LocalDataSourceModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ImageStorage get() {
    return provideImageStorage(module, appProvider.get());
  }

  public static LocalDataSourceModule_ProvideImageStorageFactory create(
      LocalDataSourceModule module, Provider<Application> appProvider) {
    return new LocalDataSourceModule_ProvideImageStorageFactory(module, appProvider);
  }

  public static ImageStorage provideImageStorage(LocalDataSourceModule instance, Application app) {
    // A null returned by provideImageStorage causes an exception here rather than a null being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideImageStorage(app));
  }
}
