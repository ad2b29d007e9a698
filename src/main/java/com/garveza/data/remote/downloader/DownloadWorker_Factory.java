/*
 * Builds DownloadWorker objects in two steps. The constructor receives only the runtime Context
 * and WorkerParameters. The user data repository and the database are then written into fields
 * through DownloadWorker_MembersInjector. Each get call draws a new value from both providers.
 */
package com.garveza.data.remote.downloader;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.garveza.data.local.db.AppDatabase;
import com.garveza.repositories.UserDataRepository;

import dagger.internal.Provider;

public final class DownloadWorker_Factory {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<AppDatabase> dbProvider;

  private DownloadWorker_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<AppDatabase> dbProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Injection must follow construction because both dependencies are fields, not constructor
   * arguments. A worker returned without it would have them unset.
   */
  public DownloadWorker get(Context context, WorkerParameters parameters) {
    DownloadWorker instance = newInstance(context, parameters);
    DownloadWorker_MembersInjector.injectUserDataRepository(instance, userDataRepositoryProvider.get());
    DownloadWorker_MembersInjector.injectDb(instance, dbProvider.get());
    return instance;
  }

  public static DownloadWorker_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider, Provider<AppDatabase> dbProvider) {
    return new DownloadWorker_Factory(userDataRepositoryProvider, dbProvider);
  }

  /**
   * Only constructs the worker. Callers must inject the two fields themselves.
   */
  public static DownloadWorker newInstance(Context context, WorkerParameters parameters) {
    return new DownloadWorker(context, parameters);
  }
}
