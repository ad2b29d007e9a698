/*
 * Supplies a UserStorage by passing a PreferenceStorage to
 * LocalDataSourceModule.provideUserStorage. get() resolves the PreferenceStorage from its provider
 * and calls the static helper, which callers holding a module and a storage can use directly. The
 * result is checked for null before it is returned.
 */
package com.garveza.data.local;

import com.garveza.data.local.storages.PreferenceStorage;
import com.garveza.data.local.storages.UserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_ProvideUserStorageFactory implements Factory<UserStorage> {
  /**
   * Kept because provideUserStorage is an instance method of the module.
   */
  private final LocalDataSourceModule module;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public LocalDataSourceModule_ProvideUserStorageFactory(LocalDataSourceModule module,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.module = module;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public UserStorage get() {
    // No caching: every get() resolves a PreferenceStorage and calls the module method again.
    return provideUserStorage(module, preferenceStorageProvider.get());
  }

  public static LocalDataSourceModule_ProvideUserStorageFactory create(LocalDataSourceModule module,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new LocalDataSourceModule_ProvideUserStorageFactory(module, preferenceStorageProvider);
  }

  public static UserStorage provideUserStorage(LocalDataSourceModule instance,
      PreferenceStorage preferenceStorage) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideUserStorage(preferenceStorage));
  }
}
