/*
 * Builds the VocabularyRepository binding through RepositoryModule.provideVocabularyRepository.
 * get() resolves the ApiRemoteDataSource from their providers, in that order, and passes them with
 * the held module to the static provideVocabularyRepository, which calls the module method and
 * rejects a null result. Nothing is cached here.
 */
package com.garveza.repositories;

import com.garveza.data.remote.rest.ApiRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideVocabularyRepositoryFactory implements Factory<VocabularyRepository> {
  private final RepositoryModule module;

  private final Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider;

  private RepositoryModule_ProvideVocabularyRepositoryFactory(RepositoryModule module,
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider) {
    this.module = module;
    this.apiRemoteDataSourceProvider = apiRemoteDataSourceProvider;
  }

  @Override
  public VocabularyRepository get() {
    return provideVocabularyRepository(module, apiRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideVocabularyRepositoryFactory create(RepositoryModule module,
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideVocabularyRepositoryFactory(module, apiRemoteDataSourceProvider);
  }

  public static VocabularyRepository provideVocabularyRepository(RepositoryModule instance,
      ApiRemoteDataSource apiRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideVocabularyRepository(apiRemoteDataSource));
  }
}
