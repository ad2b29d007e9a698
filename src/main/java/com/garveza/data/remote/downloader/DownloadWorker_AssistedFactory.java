/*
 * Declares the assisted factory that Dagger implements so WorkManager's runtime Context and
 * WorkerParameters reach DownloadWorker.
 */
package com.garveza.data.remote.downloader;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DownloadWorker_AssistedFactory
        extends WorkerAssistedFactory<DownloadWorker> {
}
