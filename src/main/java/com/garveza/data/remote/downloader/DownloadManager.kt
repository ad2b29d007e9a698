/*
 * Manages per-day workout downloads as WorkManager unique work named by the workout id, and
 * removes downloaded data. download enqueues a DownloadWorker with the day number as input.
 * checkState watches work under that same name and turns its WorkInfo into a DownloadState,
 * cancelling the day's notification and clearing finished work along the way. delete and dropAll
 * cancel the work before removing database rows and files.
 */
package com.garveza.data.remote.downloader

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.garveza.App
import com.garveza.data.entities.Day
import com.garveza.data.enums.DownloadState
import com.garveza.data.local.db.AppDatabase
import com.garveza.utils.ImageUtils
import com.garveza.utils.NotificationUtils
import java.io.File
import java.util.concurrent.TimeUnit

class DownloadManager(
        private val application: Application,
        private val db: AppDatabase
) {

    private val workManager = WorkManager.getInstance(application)

    /**
     * A day without a workout always reports IDLE. Otherwise only the first WorkInfo under the
     * name is read, and an empty list also means IDLE.
     */
    fun checkState(day: Day): LiveData<DownloadState> {
        if (day.workout == null) {
            return liveData {
                emit(DownloadState.IDLE)
            }
        }
        return workManager.getWorkInfosForUniqueWorkLiveData(day.workout.id!!)
                .map {
                    val workInfo = it.firstOrNull() ?: return@map DownloadState.IDLE

                    when (workInfo.state) {
                        // Work that is queued but not yet running is reported as IDLE, not
                        // PROCESSING.
                        WorkInfo.State.ENQUEUED -> {
                            return@map DownloadState.IDLE
                        }
                        WorkInfo.State.RUNNING -> {
                            return@map DownloadState.PROCESSING
                        }
                        WorkInfo.State.SUCCEEDED -> {
                            // These side effects run inside map, so they repeat on every emission
                            // that arrives while the work is in this state.
                            workManager.cancelUniqueWork(day.workout.id!!)
                            NotificationUtils.cancelNotification(application, day.dayNumber)
                            return@map DownloadState.FINISHED
                        }
                        WorkInfo.State.FAILED -> {
                            workManager.cancelUniqueWork(day.workout.id!!)
                            // pruneWork removes finished work records, so the failed entry can
                            // drop out of later emissions.
                            workManager.pruneWork()
                            NotificationUtils.cancelNotification(application, day.dayNumber)
                            return@map DownloadState.FAILED
                        }
                        // Blocked work is cancelled and shown as IDLE, so the user can start it
                        // again.
                        WorkInfo.State.BLOCKED -> {
                            workManager.cancelUniqueWork(day.workout.id!!)
                            NotificationUtils.cancelNotification(application, day.dayNumber)
                            return@map DownloadState.IDLE
                        }
                        WorkInfo.State.CANCELLED -> {
                            NotificationUtils.cancelNotification(application, day.dayNumber)
                            return@map DownloadState.CANCELED
                        }
                    }
                }
    }

    fun download(day: Day) {
        val data = Data.Builder()
                .putInt("KEY_INPUT_DAY", day.dayNumber)
                .build()
        // The finished result is kept for at least 50 ms, after which WorkManager may prune it.
        val workRequest = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
                .keepResultsForAtLeast(50, TimeUnit.MILLISECONDS)
                .setInputData(data)
                .build()
        // With KEEP, calling this again while work under the same name is pending does nothing.
        workManager.enqueueUniqueWork(day.workout?.id ?: "", ExistingWorkPolicy.KEEP, workRequest)
    }

    fun cancelDownload(day: Day) {
        // Throws if the day has no workout or the workout has no id.
        workManager.cancelUniqueWork(day.workout!!.id!!)
    }

    fun observeDownloadedDays(): LiveData<List<Day>> {
        return db.dayDao().observeDays()
    }

    /**
     * All work is cancelled and pruned first, then the days table is cleared. The home directory
     * is deleted recursively only when the App instance and its homeDir are non-null.
     */
    suspend fun dropAll() {
        workManager.cancelAllWork()
        workManager.pruneWork()
        db.dayDao().deleteAll()
        App.instance?.homeDir?.let {
            File(it).deleteRecursively()
        }
    }

    fun delete(day: Day) {
        day.workout?.id?.let {
            workManager.cancelUniqueWork(it)
        }

        // The row is removed before the files. A failure during file deletion is printed and
        // swallowed, so the row stays deleted even if files remain.
        db.dayDao().deleteDay(day.dayNumber)

        try {
            val localPathWorkoutImage = ImageUtils.getLocalPath(application, day.workout!!.image)
            val file = File(localPathWorkoutImage)
            file.delete()
            // For each part, both its image file and its local playback file are deleted.
            day.workout.parts.forEach { part ->
                val localPathPartImage = ImageUtils.getLocalPath(application, part.imageUrl)
                File(localPathPartImage).delete()
                File(part.getPlaybackLocal(application)).delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
