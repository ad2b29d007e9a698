/*
 * Supplies an OrientationStorage built on top of a PreferenceStorage. get fetches the
 * PreferenceStorage from its provider and passes it, with the held module, to
 * LocalDataSourceModule.provideOrientationStorage. Nothing is cached, so every get repeats both
 * steps.
 */
package com.garveza.data.local;

import com.garveza.data.local.storages.OrientationStorage;
import com.garveza.data.local.storages.PreferenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalDataSourceModule_ProvideOrientationStorageFactory implements Factory<OrientationStorage> {
  private final LocalDataSourceModule module;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private LocalDataSourceModule_ProvideOrientationStorageFactory(LocalDataSourceModule module,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.module = module;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public OrientationStorage get() {
    // The PreferenceStorage dependency is resolved lazily: only when get runs, not when create is
    // called.
    return provideOrientationStorage(module, preferenceStorageProvider.get());
  }

  public static LocalDataSourceModule_ProvideOrientationStorageFactory create(
      LocalDataSourceModule module, Provider<PreferenceStorage> preferenceStorageProvider) {
    return new LocalDataSourceModule_ProvideOrientationStorageFactory(module, preferenceStorageProvider);
  }

  public static OrientationStorage provideOrientationStorage(LocalDataSourceModule instance,
      PreferenceStorage preferenceStorage) {
    // A null OrientationStorage from the module method raises an exception here, so dependents
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationStorage(preferenceStorage
        ));
  }
}
