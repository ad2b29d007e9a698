/*
 * Builds the ProgramRepository binding through RepositoryModule.provideProgramRepository. get()
 * resolves the Application, ApiRemoteDataSource and ImageStorage from their providers, in that
 * order, and passes them with the held module to the static provideProgramRepository, which calls
 * the module method and rejects a null result. Nothing is cached here.
 */
package com.garveza.repositories;

import android.app.Application;

import com.garveza.data.local.storages.ImageStorage;
import com.garveza.data.remote.rest.ApiRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideProgramRepositoryFactory implements Factory<ProgramRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider;

  private final Provider<ImageStorage> imageStorageProvider;

  private RepositoryModule_ProvideProgramRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<ImageStorage> imageStorageProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiRemoteDataSourceProvider = apiRemoteDataSourceProvider;
    this.imageStorageProvider = imageStorageProvider;
  }

  @Override
  public ProgramRepository get() {
    return provideProgramRepository(module, applicationProvider.get(), apiRemoteDataSourceProvider.get(), imageStorageProvider.get());
  }

  public static RepositoryModule_ProvideProgramRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<ImageStorage> imageStorageProvider) {
    return new RepositoryModule_ProvideProgramRepositoryFactory(module, applicationProvider, apiRemoteDataSourceProvider, imageStorageProvider);
  }

  public static ProgramRepository provideProgramRepository(RepositoryModule instance,
      Application application,
      ApiRemoteDataSource apiRemoteDataSource,
      ImageStorage imageStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgramRepository(application, apiRemoteDataSource, imageStorage));
  }
}
