/*
 * Builds a WorkoutRepository for Dagger through the RepositoryModule method named
 * provideLearningRepository, feeding it the Application, the remote API data source and the image
 * storage. get() resolves those three providers in that order and hands them with the module to
 * the static provideLearningRepository. That method forwards the call and throws a
 * NullPointerException if the module returns null.
 */
package com.garveza.repositories;

import android.app.Application;

import com.garveza.data.local.storages.ImageStorage;
import com.garveza.data.remote.rest.ApiRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideLearningRepositoryFactory implements Factory<WorkoutRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the Application passed as the first argument to the module method, read afresh on
   * each get().
   */
  private final Provider<Application> appProvider;

  private final Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider;

  private final Provider<ImageStorage> imageStorageProvider;

  private RepositoryModule_ProvideLearningRepositoryFactory(RepositoryModule module,
      Provider<Application> appProvider,
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<ImageStorage> imageStorageProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.apiRemoteDataSourceProvider = apiRemoteDataSourceProvider;
    this.imageStorageProvider = imageStorageProvider;
  }

  @Override
  public WorkoutRepository get() {
    return provideLearningRepository(module, appProvider.get(), apiRemoteDataSourceProvider.get(), imageStorageProvider.get());
  }

  public static RepositoryModule_ProvideLearningRepositoryFactory create(RepositoryModule module,
      Provider<Application> appProvider,
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<ImageStorage> imageStorageProvider) {
    return new RepositoryModule_ProvideLearningRepositoryFactory(module, appProvider, apiRemoteDataSourceProvider, imageStorageProvider);
  }

  public static WorkoutRepository provideLearningRepository(RepositoryModule instance, Application app,
      ApiRemoteDataSource apiRemoteDataSource, ImageStorage imageStorage) {
    // This static entry point takes ready values, so it can build a repository without any
    // providers.
    return Preconditions.checkNotNullFromProvides(instance.provideLearningRepository(app, apiRemoteDataSource, imageStorage));
  }
}
