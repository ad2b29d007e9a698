/*
 * Supplies a SecureLocalStorage derived from a PreferenceStorage. get fetches the
 * PreferenceStorage and passes it to LocalDataSourceModule.provideSecureLocalStorage. The
 * resulting SecureLocalStorage is also one of the inputs to the token storage factory in this
 * package.
 */
package com.garveza.data.local;

import com.garveza.data.local.storages.PreferenceStorage;
import com.garveza.data.local.storages.SecureLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalDataSourceModule_ProvideSecureLocalStorageFactory implements Factory<SecureLocalStorage> {
  private final LocalDataSourceModule module;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private LocalDataSourceModule_ProvideSecureLocalStorageFactory(LocalDataSourceModule module,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.module = module;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public SecureLocalStorage get() {
    // Each get call asks preferenceStorageProvider again. This factory neither reuses a
    // PreferenceStorage nor keeps the SecureLocalStorage it returns.
    return provideSecureLocalStorage(module, preferenceStorageProvider.get());
  }

  public static LocalDataSourceModule_ProvideSecureLocalStorageFactory create(
      LocalDataSourceModule module, Provider<PreferenceStorage> preferenceStorageProvider) {
    return new LocalDataSourceModule_ProvideSecureLocalStorageFactory(module, preferenceStorageProvider);
  }

  public static SecureLocalStorage provideSecureLocalStorage(LocalDataSourceModule instance,
      PreferenceStorage preferenceStorage) {
    // checkNotNullFromProvides throws when the module returns null, so a null SecureLocalStorage
    // never reaches the code that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureLocalStorage(preferenceStorage
        ));
  }
}
