/*
 * Builds a MetricRepository for Dagger from the remote API data source, the image storage and the
 * app database. get() resolves these providers in that order and passes the values, with the held
 * RepositoryModule, to the static provideMetricRepository. That method calls the module method and
 * throws when it returns null.
 */
package com.garveza.repositories;

import com.garveza.data.local.db.AppDatabase;
import com.garveza.data.local.storages.ImageStorage;
import com.garveza.data.remote.rest.ApiRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideMetricRepositoryFactory implements Factory<MetricRepository> {
  private final RepositoryModule module;

  private final Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider;

  private final Provider<ImageStorage> imageStorageProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * The parameter order here (API source, image storage, database) matches create and the module
   * call. The providers are only stored, so nothing is built until get().
   */
  private RepositoryModule_ProvideMetricRepositoryFactory(RepositoryModule module,
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<ImageStorage> imageStorageProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.apiRemoteDataSourceProvider = apiRemoteDataSourceProvider;
    this.imageStorageProvider = imageStorageProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MetricRepository get() {
    return provideMetricRepository(module, apiRemoteDataSourceProvider.get(), imageStorageProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideMetricRepositoryFactory create(RepositoryModule module,
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<ImageStorage> imageStorageProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideMetricRepositoryFactory(module, apiRemoteDataSourceProvider, imageStorageProvider, appDatabaseProvider);
  }

  public static MetricRepository provideMetricRepository(RepositoryModule instance,
      ApiRemoteDataSource apiRemoteDataSource, ImageStorage imageStorage, AppDatabase appDatabase) {
    // A non-null result is returned as is; a null one makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMetricRepository(apiRemoteDataSource, imageStorage, appDatabase));
  }
}
