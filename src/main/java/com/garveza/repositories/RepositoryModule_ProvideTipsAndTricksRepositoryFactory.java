/*
 * Builds the TipsAndTricksRepository binding through
 * RepositoryModule.provideTipsAndTricksRepository. get() resolves the Application,
 * ApiRemoteDataSource and ImageStorage from their providers, in that order, and passes them with
 * the held module to the static provideTipsAndTricksRepository, which calls the module method and
 * rejects a null result. Nothing is cached here.
 */
package com.garveza.repositories;

import android.app.Application;

import com.garveza.data.local.storages.ImageStorage;
import com.garveza.data.remote.rest.ApiRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideTipsAndTricksRepositoryFactory implements Factory<TipsAndTricksRepository> {
  /**
   * The same module object serves every get() call, since its instance method is what builds the
   * repository.
   */
  private final RepositoryModule module;

  /**
   * The providers are stored unresolved, so building this factory creates none of the
   * dependencies; they are first resolved in get().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider;

  private final Provider<ImageStorage> imageStorageProvider;

  /**
   * Private, so instances come only from create.
   */
  private RepositoryModule_ProvideTipsAndTricksRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<ImageStorage> imageStorageProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiRemoteDataSourceProvider = apiRemoteDataSourceProvider;
    this.imageStorageProvider = imageStorageProvider;
  }

  @Override
  public TipsAndTricksRepository get() {
    // Each call asks all three providers again, so whether the Application, data source or storage
    // are shared depends on how those providers are scoped.
    return provideTipsAndTricksRepository(module, applicationProvider.get(), apiRemoteDataSourceProvider.get(), imageStorageProvider.get());
  }

  public static RepositoryModule_ProvideTipsAndTricksRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<ImageStorage> imageStorageProvider) {
    return new RepositoryModule_ProvideTipsAndTricksRepositoryFactory(module, applicationProvider, apiRemoteDataSourceProvider, imageStorageProvider);
  }

  /**
   * Static, so a caller that already holds the three values can build the repository without going
   * through providers.
   */
  public static TipsAndTricksRepository provideTipsAndTricksRepository(RepositoryModule instance,
      Application application,
      ApiRemoteDataSource apiRemoteDataSource,
      ImageStorage imageStorage) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so null never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideTipsAndTricksRepository(application, apiRemoteDataSource, imageStorage));
  }
}
