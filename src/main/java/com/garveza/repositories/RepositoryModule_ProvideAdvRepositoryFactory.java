/*
 * Builds an AdvRepository for Dagger by delegating to the RepositoryModule instance it holds.
 * get() pulls the remote API data source, settings storage and image storage from their providers,
 * in that order. It passes them with the module to the static provideAdvRepository, which calls
 * the module's method and rejects a null result. The static method can also be called directly
 * with ready arguments.
 */
package com.garveza.repositories;

import com.garveza.data.local.storages.ImageStorage;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.remote.rest.ApiRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideAdvRepositoryFactory implements Factory<AdvRepository> {
  private final RepositoryModule module;

  private final Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<ImageStorage> imageStorageProvider;

  private RepositoryModule_ProvideAdvRepositoryFactory(RepositoryModule module,
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<ImageStorage> imageStorageProvider) {
    this.module = module;
    this.apiRemoteDataSourceProvider = apiRemoteDataSourceProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.imageStorageProvider = imageStorageProvider;
  }

  @Override
  public AdvRepository get() {
    // This factory keeps no repository between calls, so each get() queries all three providers
    // and runs the module method again.
    return provideAdvRepository(module, apiRemoteDataSourceProvider.get(), settingsStorageProvider.get(), imageStorageProvider.get());
  }

  public static RepositoryModule_ProvideAdvRepositoryFactory create(RepositoryModule module,
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<ImageStorage> imageStorageProvider) {
    return new RepositoryModule_ProvideAdvRepositoryFactory(module, apiRemoteDataSourceProvider, settingsStorageProvider, imageStorageProvider);
  }

  public static AdvRepository provideAdvRepository(RepositoryModule instance,
      ApiRemoteDataSource apiRemoteDataSource, SettingsStorage settingsStorage,
      ImageStorage imageStorage) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvRepository(apiRemoteDataSource, settingsStorage, imageStorage));
  }
}
