/*
 * Builds the TrackerRepository binding through RepositoryModule.provideTrackerRepository. get()
 * resolves the ApiRemoteDataSource, TrackerStorage and SettingsStorage from their providers, in
 * that order, and passes them with the held module to the static provideTrackerRepository, which
 * calls the module method and rejects a null result. Nothing is cached here.
 */
package com.garveza.repositories;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.TrackerStorage;
import com.garveza.data.remote.rest.ApiRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideTrackerRepositoryFactory implements Factory<TrackerRepository> {
  /**
   * The module's instance method builds each TrackerRepository; this field keeps that module for
   * every get() call.
   */
  private final RepositoryModule module;

  private final Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider;

  private final Provider<TrackerStorage> trackerStorageProvider;

  /**
   * Each of the three providers is only stored here and is first asked for a value inside get().
   */
  private final Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Private; components obtain the factory through create.
   */
  private RepositoryModule_ProvideTrackerRepositoryFactory(RepositoryModule module,
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<TrackerStorage> trackerStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.module = module;
    this.apiRemoteDataSourceProvider = apiRemoteDataSourceProvider;
    this.trackerStorageProvider = trackerStorageProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public TrackerRepository get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are not called and no repository is built.
    return provideTrackerRepository(module, apiRemoteDataSourceProvider.get(), trackerStorageProvider.get(), settingsStorageProvider.get());
  }

  /**
   * Stores the module and providers without resolving them, so create can be called before any of
   * these dependencies exist.
   */
  public static RepositoryModule_ProvideTrackerRepositoryFactory create(RepositoryModule module,
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<TrackerStorage> trackerStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new RepositoryModule_ProvideTrackerRepositoryFactory(module, apiRemoteDataSourceProvider, trackerStorageProvider, settingsStorageProvider);
  }

  /**
   * Static, so a caller holding the data source and both storages can build the repository without
   * any providers.
   */
  public static TrackerRepository provideTrackerRepository(RepositoryModule instance,
      ApiRemoteDataSource apiRemoteDataSource,
      TrackerStorage trackerStorage,
      SettingsStorage settingsStorage) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackerRepository(apiRemoteDataSource, trackerStorage, settingsStorage));
  }
}
