/*
 * Puts the DownloadWorker assisted factory into a string-keyed map of worker factories, so a
 * worker factory can find it by class name.
 */
package com.garveza.data.remote.downloader;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadWorker_HiltModule {
  /**
   * The key must equal DownloadWorker's fully qualified name, or lookups by class name miss it.
   */
  @Binds
  @IntoMap
  @StringKey("com.garveza.data.remote.downloader.DownloadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(DownloadWorker_AssistedFactory factory);
}
