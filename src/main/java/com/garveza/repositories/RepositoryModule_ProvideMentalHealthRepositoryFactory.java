/*
 * Builds a MentalHealthRepository for Dagger from the Application, the remote API data source and
 * the image storage. The factory holds the RepositoryModule and one provider per dependency. get()
 * resolves the three providers in order and passes them to the static
 * provideMentalHealthRepository, which calls the module's method of the same name and rejects a
 * null result.
 */
package com.garveza.repositories;

import android.app.Application;

import com.garveza.data.local.storages.ImageStorage;
import com.garveza.data.remote.rest.ApiRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideMentalHealthRepositoryFactory implements Factory<MentalHealthRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider;

  private final Provider<ImageStorage> imageStorageProvider;

  private RepositoryModule_ProvideMentalHealthRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<ImageStorage> imageStorageProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiRemoteDataSourceProvider = apiRemoteDataSourceProvider;
    this.imageStorageProvider = imageStorageProvider;
  }

  @Override
  public MentalHealthRepository get() {
    // No value is cached between calls: each get() queries all three providers and calls the
    // module method again. A provider that throws stops the later ones from being called.
    return provideMentalHealthRepository(module, applicationProvider.get(), apiRemoteDataSourceProvider.get(), imageStorageProvider.get());
  }

  public static RepositoryModule_ProvideMentalHealthRepositoryFactory create(
      RepositoryModule module, Provider<Application> applicationProvider,
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<ImageStorage> imageStorageProvider) {
    return new RepositoryModule_ProvideMentalHealthRepositoryFactory(module, applicationProvider, apiRemoteDataSourceProvider, imageStorageProvider);
  }

  public static MentalHealthRepository provideMentalHealthRepository(RepositoryModule instance,
      Application application, ApiRemoteDataSource apiRemoteDataSource,
      ImageStorage imageStorage) {
    // Throws a NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMentalHealthRepository(application, apiRemoteDataSource, imageStorage));
  }
}
