/*
 * Builds the UserDataRepository binding through RepositoryModule.provideUserDataRepository. get()
 * resolves the ApiRemoteDataSource, SettingsStorage, SessionStorage, ImageStorage, DownloadManager,
 * SubscriptionClient and AppDatabase from their providers, in that order, and passes them with the
 * held module to the static provideUserDataRepository, which calls the module method and rejects a
 * null result. Nothing is cached here.
 */
package com.garveza.repositories;

import com.garveza.billing.SubscriptionClient;
import com.garveza.data.local.db.AppDatabase;
import com.garveza.data.local.storages.ImageStorage;
import com.garveza.data.local.storages.SessionStorage;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.remote.downloader.DownloadManager;
import com.garveza.data.remote.rest.ApiRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * With seven dependencies, this factory's get() is the costliest of these repository factories;
 * every call resolves all seven providers and calls the module again.
 */
public final class RepositoryModule_ProvideUserDataRepositoryFactory implements Factory<UserDataRepository> {
  /**
   * The module whose instance method builds the repository; the same object serves every get()
   * call.
   */
  private final RepositoryModule module;

  private final Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<ImageStorage> imageStorageProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<SubscriptionClient> subscriptionClientProvider;

  /**
   * The AppDatabase provider is named dbProvider, and its value is passed last, as db.
   */
  private final Provider<AppDatabase> dbProvider;

  /**
   * Private, so instances come only from create. The parameter order matches create and get();
   * because all seven types differ, a swap fails to compile rather than passing a wrong
   * dependency.
   */
  private RepositoryModule_ProvideUserDataRepositoryFactory(RepositoryModule module,
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ImageStorage> imageStorageProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.apiRemoteDataSourceProvider = apiRemoteDataSourceProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.imageStorageProvider = imageStorageProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.subscriptionClientProvider = subscriptionClientProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDataRepository get() {
    // Java evaluates the seven provider calls left to right, so if one throws, the ones after it
    // are never called and no repository is built. Whether any of these values is shared between
    // calls depends on how each provider is scoped.
    return provideUserDataRepository(module, apiRemoteDataSourceProvider.get(), settingsStorageProvider.get(), sessionStorageProvider.get(), imageStorageProvider.get(), downloadManagerProvider.get(), subscriptionClientProvider.get(), dbProvider.get());
  }

  /**
   * Only stores the module and the seven providers, so no dependency is created until get() runs.
   */
  public static RepositoryModule_ProvideUserDataRepositoryFactory create(RepositoryModule module,
      Provider<ApiRemoteDataSource> apiRemoteDataSourceProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ImageStorage> imageStorageProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<SubscriptionClient> subscriptionClientProvider,
      Provider<AppDatabase> dbProvider) {
    return new RepositoryModule_ProvideUserDataRepositoryFactory(module, apiRemoteDataSourceProvider, settingsStorageProvider, sessionStorageProvider, imageStorageProvider, downloadManagerProvider, subscriptionClientProvider, dbProvider);
  }

  /**
   * Static, so a caller that already holds all seven values can build the repository without
   * providers.
   */
  public static UserDataRepository provideUserDataRepository(RepositoryModule instance,
      ApiRemoteDataSource apiRemoteDataSource,
      SettingsStorage settingsStorage,
      SessionStorage sessionStorage,
      ImageStorage imageStorage,
      DownloadManager downloadManager,
      SubscriptionClient subscriptionClient,
      AppDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataRepository(apiRemoteDataSource, settingsStorage, sessionStorage, imageStorage, downloadManager, subscriptionClient, db));
  }
}
