/*
 * Supplies an EnvironmentStorage to Dagger. get takes the Application from appProvider and passes
 * it to LocalDataSourceModule.provideEnvironmentStorage. No result is held here, so each get call
 * runs the module method again.
 */
package com.garveza.data.local;

import android.app.Application;

import com.garveza.data.local.storages.EnvironmentStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalDataSourceModule_ProvideEnvironmentStorageFactory implements Factory<EnvironmentStorage> {
  private final LocalDataSourceModule module;

  private final Provider<Application> appProvider;

  private LocalDataSourceModule_ProvideEnvironmentStorageFactory(LocalDataSourceModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public EnvironmentStorage get() {
    return provideEnvironmentStorage(module, appProvider.get());
  }

  public static LocalDataSourceModule_ProvideEnvironmentStorageFactory create(
      LocalDataSourceModule module, Provider<Application> appProvider) {
    return new LocalDataSourceModule_ProvideEnvironmentStorageFactory(module, appProvider);
  }

  public static EnvironmentStorage provideEnvironmentStorage(LocalDataSourceModule instance,
      Application app) {
    // checkNotNullFromProvides turns a null from the module method into an exception. Consumers of
    // EnvironmentStorage therefore always get a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentStorage(app));
  }
}
