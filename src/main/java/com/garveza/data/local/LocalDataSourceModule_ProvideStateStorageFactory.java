/*
 * Supplies a StateStorage. get obtains a PreferenceStorage from its provider and hands it to
 * LocalDataSourceModule.provideStateStorage. The factory holds only the module and the provider,
 * so every get performs the lookup and module call again.
 */
package com.garveza.data.local;

import com.garveza.data.local.storages.PreferenceStorage;
import com.garveza.data.local.storages.StateStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalDataSourceModule_ProvideStateStorageFactory implements Factory<StateStorage> {
  private final LocalDataSourceModule module;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private LocalDataSourceModule_ProvideStateStorageFactory(LocalDataSourceModule module,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.module = module;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public StateStorage get() {
    // The provider is queried at call time, so building this factory does not itself create a
    // PreferenceStorage.
    return provideStateStorage(module, preferenceStorageProvider.get());
  }

  public static LocalDataSourceModule_ProvideStateStorageFactory create(
      LocalDataSourceModule module, Provider<PreferenceStorage> preferenceStorageProvider) {
    return new LocalDataSourceModule_ProvideStateStorageFactory(module, preferenceStorageProvider);
  }

  public static StateStorage provideStateStorage(LocalDataSourceModule instance,
      PreferenceStorage preferenceStorage) {
    // If provideStateStorage returns null, this line throws instead of handing a null StateStorage
    // onward.
    return Preconditions.checkNotNullFromProvides(instance.provideStateStorage(preferenceStorage
        ));
  }
}
