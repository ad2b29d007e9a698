package com.garveza.player

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garveza.App
import com.garveza.R
import com.garveza.data.entities.Day
import com.garveza.data.local.LocalDataSourceModule
import com.garveza.player.WorkoutJobsTest.Companion.dayOfMonth
import com.garveza.player.WorkoutJobsTest.Companion.end
import com.garveza.player.WorkoutJobsTest.Companion.scrollAndTap
import com.garveza.player.WorkoutJobsTest.Companion.shown
import com.garveza.player.WorkoutJobsTest.Companion.signedInOnProgram
import com.garveza.player.WorkoutJobsTest.Companion.text
import com.garveza.player.WorkoutJobsTest.Companion.until
import com.garveza.player.WorkoutJobsTest.Companion.v
import com.garveza.player.WorkoutJobsTest.Companion.workoutTab
import com.garveza.testing.AppDriver
import com.garveza.ui.downloads.DownloadActivity
import com.garveza.ui.downloads.DownloadedWorkoutActivity
import com.garveza.ui.player.old.PlayerActivityOld
import com.garveza.ui.workoutFinishedOffline.WorkoutFinishedOfflineActivity
import com.garveza.utils.ImageUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking

/** Downloading a training day and the downloaded trainings, from the Workout tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class DownloadJobsTest {
    private val d = AppDriver().startHost()

    @After
    fun stop() = end(d)

    @Test
    fun downloadStoresTheDayAndItsFilesInTheBackground() {
        signedInOnProgram(d)
        download(d)
        // what Room holds now (the app's own database, read off the main thread as Room asks)
        var days: List<Day> = emptyList()
        thread { days = runBlocking { LocalDataSourceModule().provideDatabase(App.instance!!).dayDao().getDay(1) } }.join()
        val day = days.single()
        assertEquals(1, day.dayNumber)
        val context = App.instance!!
        assertTrue(File(ImageUtils.getLocalPath(context, day.workout!!.image)).length() > 0)
        assertTrue(day.workout!!.parts.all { it.downloaded && File(it.getPlaybackLocal(context)).length() > 0 })
    }

    @Test
    fun downloadedTrainingsListAndOpenTheDay() {
        signedInOnProgram(d)
        download(d)
        d.start(DownloadActivity.getIntent(App.instance!!))
        until(d) { d.texts().contains("Core burn") }
        assertTrue(d.tap("Core burn"))
        until(d) { d.current is DownloadedWorkoutActivity }
        val offline = workoutTab(d)
        assertEquals("Core burn", offline.text(R.id.tvName))
        assertTrue(offline.shown(R.id.btnStart) && !offline.shown(R.id.rvDownloadLayout))

        // with the backend gone, Start plays the day from its files to the end, and the offline summary opens
        d.server.stop()
        offline.v(R.id.btnStart).performClick()
        until(d) { d.current is PlayerActivityOld }
        until(d) { d.current is WorkoutFinishedOfflineActivity }
        assertTrue(d.current is WorkoutFinishedOfflineActivity)
    }

    @Test
    fun deletingOneOfTwoDownloadedDaysKeepsTheOther() {
        signedInOnProgram(d)
        download(d)
        assertTrue(d.tap(dayOfMonth(1))) // tomorrow, day 2: Morning flow
        download(d)
        val day2 = room(2).single()
        // Settings (the Progress tab's icon), My downloads, the delete icon of Morning flow's row, OK
        for (id in listOf(R.id.navProgress, R.id.iv_settings)) d.current!!.findViewById<View>(id)!!.performClick().also { d.settle() }
        assertTrue(d.tap("My downloads"))
        until(d) { d.texts().containsAll(listOf("Core burn", "Morning flow")) }
        val list = d.current!!.findViewById<RecyclerView>(R.id.rvWorkouts)
        (0 until list.childCount).map(list::getChildAt).first { it.findViewById<TextView>(R.id.tvName).text == "Morning flow" }
            .findViewById<View>(R.id.ivSwipeDelete).performClick()
        d.settle()
        assertTrue(d.tap("OK"))
        until(d) { "Morning flow" !in d.texts() }
        assertTrue(d.texts().toString(), "Morning flow" !in d.texts() && "Core burn" in d.texts())
        assertTrue(room(2).isEmpty() && room(1).size == 1)
        val context = App.instance!!
        assertFalse(File(ImageUtils.getLocalPath(context, day2.workout!!.image)).exists())
        assertTrue(day2.workout!!.parts.none { File(it.getPlaybackLocal(context)).exists() })
        // the other day still plays from its files to the end, with the backend gone
        assertTrue(d.tap("Core burn"))
        until(d) { d.current is DownloadedWorkoutActivity }
        d.server.stop()
        workoutTab(d).v(R.id.btnStart).performClick()
        until(d) { d.current is WorkoutFinishedOfflineActivity }
        assertTrue(d.current is WorkoutFinishedOfflineActivity)
    }

    /** What Room holds for [dayNumber] (the app's own database, read off the main thread as Room asks). */
    private fun room(dayNumber: Int): List<Day> {
        var days: List<Day> = emptyList()
        thread { days = runBlocking { LocalDataSourceModule().provideDatabase(App.instance!!).dayDao().getDay(dayNumber) } }.join()
        return days
    }

    /** Taps "download for offline access" on today's training (confirming mobile data if asked) until it is in. */
    private fun download(d: AppDriver) {
        workoutTab(d).scrollAndTap(R.id.rvDownloadLayout)
        d.settle()
        d.tap("Download anyway")
        until(d) { (workoutTab(d).v(R.id.tvDownload) as TextView).text == "Downloaded" }
        assertEquals("Downloaded", workoutTab(d).text(R.id.tvDownload))
    }
}
