/*
 * Publishes a worker's progress as Data under the keys "Progress" and "Finished", which observers
 * must read by those exact names.
 */
package com.garveza.extensions

import androidx.work.CoroutineWorker
import androidx.work.Data

suspend fun CoroutineWorker.setCurrentProgress(
    progress: Int,
    finished: List<String>,
) {
    val data =
        Data
            .Builder()
            .putInt("Progress", progress)
            .putStringArray("Finished", finished.toTypedArray())
            .build()
    setProgress(data)
}
