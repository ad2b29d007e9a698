/*
 * Builds the SettingsRepository binding through RepositoryModule.provideSettingsRepository. get()
 * resolves the ApiRemoteDataSource and StateStorage from their providers, in that order, and passes
 * them with the held module to the static provideSettingsRepository, which calls the module method
 * and rejects a null result. Nothing is cached here.
 */
package com.garveza.repositories;

import com.garveza.data.local.storages.StateStorage;
import com.garveza.data.remote.rest.ApiRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final RepositoryModule module;

  private final Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider;

  private final Provider<StateStorage> stateStorageProvider;

  private RepositoryModule_ProvideSettingsRepositoryFactory(RepositoryModule module,
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<StateStorage> stateStorageProvider) {
    this.module = module;
    this.apiRemoteDataSourceProvider = apiRemoteDataSourceProvider;
    this.stateStorageProvider = stateStorageProvider;
  }

  @Override
  public SettingsRepository get() {
    return provideSettingsRepository(module, apiRemoteDataSourceProvider.get(), stateStorageProvider.get());
  }

  public static RepositoryModule_ProvideSettingsRepositoryFactory create(RepositoryModule module,
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<StateStorage> stateStorageProvider) {
    return new RepositoryModule_ProvideSettingsRepositoryFactory(module, apiRemoteDataSourceProvider, stateStorageProvider);
  }

  public static SettingsRepository provideSettingsRepository(RepositoryModule instance,
      ApiRemoteDataSource apiRemoteDataSource,
      StateStorage stateStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository(apiRemoteDataSource, stateStorage));
  }
}
