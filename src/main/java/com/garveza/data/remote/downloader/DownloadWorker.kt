/*
 * Downloads every file for one workout day in the background and tracks it in the local database
 * and a progress notification. doWork reads the day number from the input, skips days already
 * saved as downloaded, finds the day in the user data and passes a copy to doDownloading.
 * doDownloading fetches the workout image, stores the day, then fetches each part's image and
 * video. Overall progress is split evenly across parts. Each finished part is marked and saved,
 * then the progress and notification are updated.
 */
package com.garveza.data.remote.downloader

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.garveza.data.entities.Day
import com.garveza.data.local.db.AppDatabase
import com.garveza.extensions.setCurrentProgress
import com.garveza.extensions.today
import com.garveza.logger.Logger
import com.garveza.repositories.UserDataRepository
import com.garveza.utils.ImageUtils
import com.garveza.utils.NotificationUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
    @Inject
    lateinit var db: AppDatabase

    @Inject
    lateinit var userDataRepository: UserDataRepository

    /**
     * Set from the day number, so each day has its own notification.
     */
    private var notificationId = 0
    private var workoutName = ""
    private var workoutDate = today()
    private var progress = -1

    override suspend fun doWork(): Result {
        Logger.d("WOW", "doWork")
        return withContext(Dispatchers.IO) {
            val dayNumber = inputData.getInt(KEY_INPUT_DAY, -1)
            val saved = db.dayDao().getDay(dayNumber).firstOrNull()
            // A stored day already flagged as downloaded ends the work with success and no network
            // calls.
            if (saved != null && saved.isDownloaded()) return@withContext Result.success()

            userDataRepository.getUserData().days?.find { it.dayNumber == dayNumber }?.let {
                notificationId = it.dayNumber
                workoutName = it.workout!!.name
                workoutDate = it.date
                Logger.d("WOW", "doDownloading start")
                return@withContext doDownloading(it.copy())
            }

            // Reached only when the user data holds no day with this number.
            Result.failure()
        }
    }

    private suspend fun doDownloading(day: Day): Result {
        try {
            var progressEx = 0f
            val completedParts = mutableListOf<String>()

            val downloadService = DownloadService()
            val workout = day.workout!!

            val progressLeft = 100f
            // Each part gets an equal share of 100; with 4 parts the weight is 25.
            var weight = progressLeft / workout.parts.size

            showProgress(0, completedParts)

            downloadService.downloadToFileWithProgress(workout.image, ImageUtils.getLocalPath(context, workout.image))
            // The day row is inserted before any part finishes, so the later update calls act on
            // an existing row.
            db.dayDao().insert(day)

            workout.parts.forEachIndexed { index, exercise ->
                // Overall progress already covered by the previous parts
                val completed = index * weight
                downloadService.downloadToFileWithProgress(
                    exercise.imageUrl,
                    ImageUtils.getLocalPath(context, exercise.imageUrl)
                )
                downloadService.downloadToFileWithProgress(
                    exercise.downloadLink,
                    exercise.getPlaybackLocal(context)
                ) { p ->
                    val ex = completed + (p.toFloat() / 100 * weight)
                    // Repeated callbacks with the same overall value are ignored.
                    if (progressEx == ex) return@downloadToFileWithProgress

                    progressEx = ex

                    if (p == 100) {
                        Logger.d("WOW", "Exercise FINISHED ${exercise.id}")
                        exercise.downloaded = true
                        // The exercise belongs to this day's parts list, so saving the day stores
                        // the flag.
                        db.dayDao().update(day)

                        completedParts.add(exercise.name)
                    }

                    showProgress(ex.toInt(), completedParts)
                }
            }

            showDownloadFinished()
            Logger.d("WOW", "FINISHED!!!!!!!")
            return Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            NotificationUtils.cancelNotification(context, notificationId)
        }

        return Result.failure()
    }

    private suspend fun showProgress(progress: Int, completedParts: MutableList<String>) {
        // Worker progress is published on every call, but the notification only changes when the
        // integer percent changes.
        setCurrentProgress(progress, completedParts)

        if (this.progress != progress) {
            this.progress = progress
            NotificationUtils.showProgressInfo(context, id, workoutName, notificationId, progress)
        }
    }

    private fun showDownloadFinished() {
        // The progress notification is removed before the finished notice is shown.
        NotificationUtils.cancelNotification(context, notificationId)
        NotificationUtils.showDownloadFinishedForegroundInfo(context, workoutName, workoutDate)
    }

    companion object {
        const val KEY_INPUT_DAY = "KEY_INPUT_DAY"
    }
}
