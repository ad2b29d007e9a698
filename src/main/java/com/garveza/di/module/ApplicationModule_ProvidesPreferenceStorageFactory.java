/*
 * Supplies PreferenceStorage to the Dagger graph. Its get() resolves the Application and
 * EnvironmentStorage from their providers and passes both to
 * ApplicationModule.providesPreferenceStorage, which builds the storage that is returned.
 */
package com.garveza.di.module;

import android.app.Application;

import com.garveza.data.local.storages.EnvironmentStorage;
import com.garveza.data.local.storages.PreferenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPreferenceStorageFactory implements Factory<PreferenceStorage> {
  private final ApplicationModule module;

  private final Provider<Application> appProvider;

  private final Provider<EnvironmentStorage> environmentStorageProvider;

  public ApplicationModule_ProvidesPreferenceStorageFactory(ApplicationModule module,
      Provider<Application> appProvider,
      Provider<EnvironmentStorage> environmentStorageProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.environmentStorageProvider = environmentStorageProvider;
  }

  @Override
  public PreferenceStorage get() {
    // Arguments are evaluated left to right, so the Application is obtained before
    // EnvironmentStorage. An exception from the first provider skips the second.
    return providesPreferenceStorage(module, appProvider.get(), environmentStorageProvider.get());
  }

  /**
   * Only the providers are captured here. No storage is built until get() runs.
   */
  public static ApplicationModule_ProvidesPreferenceStorageFactory create(ApplicationModule module,
      Provider<Application> appProvider,
      Provider<EnvironmentStorage> environmentStorageProvider) {
    return new ApplicationModule_ProvidesPreferenceStorageFactory(module, appProvider, environmentStorageProvider);
  }

  public static PreferenceStorage providesPreferenceStorage(ApplicationModule instance,
      Application app, EnvironmentStorage environmentStorage) {
    // The static variant accepts already-resolved dependencies and can be used without a factory
    // instance. A null PreferenceStorage triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPreferenceStorage(app, environmentStorage));
  }
}
