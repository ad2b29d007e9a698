/*
 * Writes DownloadWorker's repository and database fields after the worker has been built.
 * injectMembers reads one value from each provider per call and passes it to the static setters.
 * DownloadWorker_Factory also calls those setters directly.
 */
package com.garveza.data.remote.downloader;

import com.garveza.data.local.db.AppDatabase;
import com.garveza.repositories.UserDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DownloadWorker_MembersInjector implements MembersInjector<DownloadWorker> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<AppDatabase> dbProvider;

  private DownloadWorker_MembersInjector(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<AppDatabase> dbProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Sets the repository first, then the database, and takes a fresh provider value for each.
   */
  @Override
  public void injectMembers(DownloadWorker instance) {
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
    injectDb(instance, dbProvider.get());
  }

  public static MembersInjector<DownloadWorker> create(
      Provider<UserDataRepository> userDataRepositoryProvider, Provider<AppDatabase> dbProvider) {
    return new DownloadWorker_MembersInjector(userDataRepositoryProvider, dbProvider);
  }

  /**
   * Assigns the field directly, so the field must not be private in DownloadWorker.
   */
  public static void injectUserDataRepository(DownloadWorker instance,
      UserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }

  /**
   * Overwrites any earlier value. A second injection replaces the database reference.
   */
  public static void injectDb(DownloadWorker instance, AppDatabase db) {
    instance.db = db;
  }
}
