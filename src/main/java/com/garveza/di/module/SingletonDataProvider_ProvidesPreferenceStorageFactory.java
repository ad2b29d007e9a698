/*
 * Builds the PreferenceStorage binding through SingletonDataProvider.providesPreferenceStorage.
 * get() resolves the Application and EnvironmentStorage from their providers, in that order, and
 * passes them with the held module to the static providesPreferenceStorage, which calls the module
 * method and rejects a null result. Nothing is cached here.
 */
package com.garveza.di.module;

import android.app.Application;

import com.garveza.data.local.storages.EnvironmentStorage;
import com.garveza.data.local.storages.PreferenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonDataProvider_ProvidesPreferenceStorageFactory implements Factory<PreferenceStorage> {
  private final SingletonDataProvider module;

  private final Provider<Application> appProvider;

  private final Provider<EnvironmentStorage> environmentStorageProvider;

  private SingletonDataProvider_ProvidesPreferenceStorageFactory(SingletonDataProvider module,
      Provider<Application> appProvider,
      Provider<EnvironmentStorage> environmentStorageProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.environmentStorageProvider = environmentStorageProvider;
  }

  @Override
  public PreferenceStorage get() {
    return providesPreferenceStorage(module, appProvider.get(), environmentStorageProvider.get());
  }

  public static SingletonDataProvider_ProvidesPreferenceStorageFactory create(SingletonDataProvider module,
      Provider<Application> appProvider,
      Provider<EnvironmentStorage> environmentStorageProvider) {
    return new SingletonDataProvider_ProvidesPreferenceStorageFactory(module, appProvider, environmentStorageProvider);
  }

  public static PreferenceStorage providesPreferenceStorage(SingletonDataProvider instance,
      Application app,
      EnvironmentStorage environmentStorage) {
    return Preconditions.checkNotNullFromProvides(instance.providesPreferenceStorage(app, environmentStorage));
  }
}
