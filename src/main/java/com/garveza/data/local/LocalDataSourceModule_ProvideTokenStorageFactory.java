/*
 * Provides the SessionStorage binding through the module method provideTokenStorage. That method
 * combines two dependencies: a SecureLocalStorage and a PreferenceStorage. get resolves both from
 * their providers and passes them in that order to the module. Nothing is cached, so each get
 * repeats the lookups and the construction.
 */
package com.garveza.data.local;

import com.garveza.data.local.storages.PreferenceStorage;
import com.garveza.data.local.storages.SecureLocalStorage;
import com.garveza.data.local.storages.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalDataSourceModule_ProvideTokenStorageFactory implements Factory<SessionStorage> {
  private final LocalDataSourceModule module;

  private final Provider<SecureLocalStorage> localStorageProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private LocalDataSourceModule_ProvideTokenStorageFactory(LocalDataSourceModule module,
      Provider<SecureLocalStorage> localStorageProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public SessionStorage get() {
    // localStorageProvider is queried before preferenceStorageProvider. If the SecureLocalStorage
    // provider in turn needs a PreferenceStorage, a PreferenceStorage may be requested twice in
    // one get.
    return provideTokenStorage(module, localStorageProvider.get(), preferenceStorageProvider.get());
  }

  public static LocalDataSourceModule_ProvideTokenStorageFactory create(
      LocalDataSourceModule module, Provider<SecureLocalStorage> localStorageProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new LocalDataSourceModule_ProvideTokenStorageFactory(module, localStorageProvider, preferenceStorageProvider);
  }

  public static SessionStorage provideTokenStorage(LocalDataSourceModule instance,
      SecureLocalStorage localStorage, PreferenceStorage preferenceStorage) {
    // The returned SessionStorage is null-checked: a null from provideTokenStorage throws here
    // rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenStorage(localStorage, preferenceStorage));
  }
}
