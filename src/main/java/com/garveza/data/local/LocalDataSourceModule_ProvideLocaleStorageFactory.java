/*
 * Provides the SettingsStorage binding. The module method it calls is named provideLocaleStorage,
 * and it builds the storage from a PreferenceStorage obtained through preferenceStorageProvider.
 * get repeats the provider lookup and the module call each time it runs.
 */
package com.garveza.data.local;

import com.garveza.data.local.storages.PreferenceStorage;
import com.garveza.data.local.storages.SettingsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalDataSourceModule_ProvideLocaleStorageFactory implements Factory<SettingsStorage> {
  private final LocalDataSourceModule module;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private LocalDataSourceModule_ProvideLocaleStorageFactory(LocalDataSourceModule module,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.module = module;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public SettingsStorage get() {
    // PreferenceStorage is requested on every get. A new PreferenceStorage per call is possible
    // unless that provider returns a shared one.
    return provideLocaleStorage(module, preferenceStorageProvider.get());
  }

  public static LocalDataSourceModule_ProvideLocaleStorageFactory create(
      LocalDataSourceModule module, Provider<PreferenceStorage> preferenceStorageProvider) {
    return new LocalDataSourceModule_ProvideLocaleStorageFactory(module, preferenceStorageProvider);
  }

  public static SettingsStorage provideLocaleStorage(LocalDataSourceModule instance,
      PreferenceStorage preferenceStorage) {
    // The null check applies to the SettingsStorage returned by provideLocaleStorage: a null
    // result throws instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleStorage(preferenceStorage
        ));
  }
}
