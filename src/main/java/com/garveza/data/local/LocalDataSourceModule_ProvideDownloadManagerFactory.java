/*
 * Builds a DownloadManager from two dependencies, the Application and the AppDatabase, each taken
 * from its own provider. get queries both providers and passes the results, with the held module,
 * to LocalDataSourceModule.provideDownloadManager. The factory keeps no instance between calls.
 */
package com.garveza.data.local;

import android.app.Application;

import com.garveza.data.local.db.AppDatabase;
import com.garveza.data.remote.downloader.DownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalDataSourceModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final LocalDataSourceModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppDatabase> dbProvider;

  private LocalDataSourceModule_ProvideDownloadManagerFactory(LocalDataSourceModule module,
      Provider<Application> applicationProvider, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public DownloadManager get() {
    // Both providers are asked afresh on every call, in argument order: the Application first,
    // then the AppDatabase. Whether the same database is shared therefore depends on how
    // dbProvider itself behaves.
    return provideDownloadManager(module, applicationProvider.get(), dbProvider.get());
  }

  public static LocalDataSourceModule_ProvideDownloadManagerFactory create(
      LocalDataSourceModule module, Provider<Application> applicationProvider,
      Provider<AppDatabase> dbProvider) {
    return new LocalDataSourceModule_ProvideDownloadManagerFactory(module, applicationProvider, dbProvider);
  }

  public static DownloadManager provideDownloadManager(LocalDataSourceModule instance,
      Application application, AppDatabase db) {
    // Rejects a null DownloadManager from the module by throwing, so a missing value fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager(application, db));
  }
}
