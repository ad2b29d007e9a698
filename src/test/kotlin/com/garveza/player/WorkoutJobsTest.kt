package com.garveza.player

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import com.garveza.R
import com.garveza.data.entities.MediaContent
import com.garveza.extensions.extract
import com.garveza.nutrition.back
import com.garveza.nutrition.waitFor
import com.garveza.testing.AppDriver
import com.garveza.ui.paywall.PaywallActivity
import com.garveza.ui.player.old.PlayerActivityOld
import com.garveza.ui.program.ProgramActivity
import com.garveza.ui.program.workout.WorkoutFragment
import com.garveza.ui.workoutFinishedOnline.WorkoutFinishedOnlineActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL

/** The Workout tab, the player and the workout summary, from the program's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class WorkoutJobsTest {
    private val d = AppDriver().startHost()

    @After
    fun stop() = end(d)

    @Test
    fun workoutTabShowsTodaysTraining() {
        signedInOnProgram(d)
        // started again, now that the app holds the program's days from its last run
        d.relaunch()
        d.settle(8000)
        val tab = workoutTab(d)
        assertEquals("Core burn", tab.text(R.id.tvName))
        assertEquals("Today", tab.text(R.id.tvDate))
        assertEquals(3, (tab.v(R.id.rvExercises) as RecyclerView).adapter!!.itemCount)
        assertTrue(tab.shown(R.id.btnStart) && tab.shown(R.id.btnFinish) && tab.shown(R.id.rvDownloadLayout))
        assertFalse(tab.shown(R.id.programsListContainer))
        // the strip above shows today, with yesterday before it, not the program's last week
        val strip = (d.current as ProgramActivity).findViewById<RecyclerView>(R.id.calendar)
        val days = (0 until strip.childCount).map { strip.getChildAt(it).findViewById<TextView>(R.id.tvDayOfMonth) }
            .filter { it.getGlobalVisibleRect(Rect()) }.map { it.text.toString() }
        assertTrue(days.toString(), days.containsAll(listOf(dayOfMonth(-1), dayOfMonth(0))))
    }

    @Test
    fun calendarPicksTheDayAndWaterGoesToTheTracker() {
        signedInOnProgram(d)
        // day 3 of the schedule TTRTTRM is a rest day: no start, no exercises
        val program = d.current as ProgramActivity
        assertTrue(d.tap(dayOfMonth(2)))
        val tab = workoutTab(d)
        assertTrue(tab.text(R.id.tvDate), tab.text(R.id.tvDate).contains(dayOfMonth(2)))
        assertTrue(tab.shown(R.id.layoutWorkoutToday))
        assertFalse(tab.shown(R.id.btnStart) || tab.shown(R.id.rvExercisesLayout) || tab.shown(R.id.btnFinish))

        // water, the user's way: the meal plan page of the Nutrition tab (the assistant its offer opens is left with
        // back), the "+" beside the glasses (the left one of its two controls without a text) confirms one glass
        addAGlassOfWater(program)
        assertEquals(200, api("/tracker/getTrackers", "{}").getAsJsonObject("water")["current"].asInt)
    }

    @Test
    fun anImperialGlassOfWaterGoesToTheTrackerAsOffered() {
        signedInOnProgram(d)
        val program = d.current as ProgramActivity
        // Settings -> Units of measurement -> Imperial, then back to the program
        program.findViewById<View>(R.id.navProgress)!!.performClick()
        d.settle()
        program.findViewById<View>(R.id.iv_settings)!!.performClick()
        d.settle()
        assertTrue(d.tap("Units of measurement"))
        assertTrue(d.tap("Imperial"))
        d.settle()
        while (d.current !== program) d.back()
        // the meal plan page's "+" beside the glasses, as in the test above: the imperial glass offered (240) is the one recorded
        addAGlassOfWater(program)
        assertEquals(240, api("/tracker/getTrackers", "{}").getAsJsonObject("water")["current"].asInt)
    }

    private fun addAGlassOfWater(program: ProgramActivity) {
        program.findViewById<View>(R.id.navNutrition)!!.performClick()
        assertTrue(d.waitFor("Let me help with your nutrition"))
        assertTrue(d.tap("OK"))
        d.back()
        assertTrue(d.current === program)
        val panel = program.findViewById<ViewGroup>(R.id.calendarPanel)!!.getChildAt(0) as ViewRootForTest
        panel.semanticsOwner.getAllSemanticsNodes(true).filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config }
            .minBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
        d.settle()
        assertTrue(d.texts().toString(), d.tap("Add"))
        d.settle()
    }

    @Test
    fun startPlaysTheDayAndTheEndOfTheQueueCompletesIt() {
        signedInOnProgram(d)
        workoutTab(d).v(R.id.btnStart).performClick()
        d.settle()
        val player = d.current as PlayerActivityOld
        val queue = player.intent.extras.extract<ArrayList<MediaContent>>("KEY_PLAYBACK_IDS")!!
        assertEquals(listOf("Plank", "Crunch", "Rest", "Crunch"), queue.map { it.title })
        // ExoPlayer loads the first stream from the backend and the player shows its title
        val title = player.findViewById<View>(R.id.controls).findViewById<TextView>(R.id.tvTitle)
        until(d) { title.text == "Plank" }
        assertEquals("Plank", title.text)

        // the clock plays the queue through: at its end the player closes and its result opens the summary
        until(d) { d.current is WorkoutFinishedOnlineActivity }
        assertTrue(d.current is WorkoutFinishedOnlineActivity)
        assertTrue(completed(1))
    }

    @Test
    fun finishCompletesTheWorkoutAndShowsTheSummary() {
        signedInOnProgram(d)
        workoutTab(d).scrollAndTap(R.id.btnFinish)
        until(d) { d.texts().contains("Share my success") }
        assertTrue(d.current is WorkoutFinishedOnlineActivity)
        assertTrue(completed(1))
        // the backend's summary: 1 of the program's 8 workouts done
        assertTrue(d.texts().toString(), d.texts().containsAll(listOf("1 / 8", "Fresh start", "Share my success")))
    }

    @Test
    fun dayRules_zeroDayMeasurementDayAndTheLockForUnpaidUsers() {
        signedInOnProgram(d, paid = false)
        // unpaid: today's training shows, but start asks for the subscription instead of playing
        workoutTab(d).v(R.id.btnStart).performClick()
        until(d) { d.current is PaywallActivity }
        assertTrue(d.current is PaywallActivity)
        d.current!!.finish()
        d.settle()

        // yesterday was day 0, the zero day with the intro workout
        assertTrue(d.tap(dayOfMonth(-1)))
        assertEquals("Getting started", workoutTab(d).text(R.id.tvName))
        assertFalse(workoutTab(d).shown(R.id.btnZeroDay))

        // day 7 is the week's measurement day, a swipe along the strip away
        d.current!!.findViewById<RecyclerView>(R.id.calendar).scrollBy(300, 0)
        assertTrue(d.tap(dayOfMonth(6)))
        assertEquals("Measurement day", workoutTab(d).text(R.id.tvName))
        assertFalse(workoutTab(d).shown(R.id.btnStart))
    }

    companion object {
        const val TOKEN = "stub.user-1"

        /**
         * Ends a test: the driver stops and the main looper runs out, so Compose's process-wide UI dispatcher keeps no
         * dropped message and the next test's screens still react.
         */
        fun end(d: AppDriver) {
            d.stop()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        }

        /** Lets the app run until [done] holds (the first run in a JVM is slow). */
        fun until(d: AppDriver, done: () -> Boolean) {
            var left = 30_000
            while (!done() && left > 0) { d.settle(500); left -= 500 }
        }

        /** Posts to the backend replacement as the signed-in user (the app's own requests go the same way). */
        fun api(path: String, body: String): JsonObject {
            val c = URL("http://stage-api.api-host.example/api/client/v1$path").openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Authorization", "Bearer $TOKEN")
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
            if (c.responseCode != 200) throw AssertionError("$path: " + c.errorStream.bufferedReader().readText())
            return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        }

        /**
         * A new user signs in, skips the intro, follows "Fresh start" since yesterday (today is day 1, a training
         * day: Core burn) and is subscribed; the program is started again and lands on the Workout tab.
         */
        fun signedInOnProgram(d: AppDriver, paid: Boolean = true) {
            // a device runs the app in its default process (named as the package), where WorkManager runs work
            val app = RuntimeEnvironment.getApplication()
            ShadowApplication.setProcessName(app.packageName)
            app.applicationInfo.processName = app.packageName
            // WorkManager keeps its instance in static fields, which outlive the Application of an earlier test
            WorkManagerImpl.setDelegate(null)
            WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
            d.launch()
            d.settle(8000)
            until(d) { d.texts().contains("Google") }
            d.tap("Google")
            until(d) { d.texts().contains("Skip") }
            d.tap("Skip")
            d.settle(5000)
            val performing = api("/sport/startPerforming", """{"recProgramId":"p-fresh-start:MEDIUM"}""")
            val id = performing.getAsJsonObject("activePerforming")["id"].asString
            api("/sport/movePerformingStart", """{"performingId":"$id","daysNumber":-1}""")
            if (paid) d.server.setSubscription(TOKEN, "GIFT", "ACTIVE", System.currentTimeMillis() / 1000 + 30 * 86400, "YEAR", false)
            d.relaunch()
            d.settle(8000)
            while (d.current !is ProgramActivity) {
                d.current!!.finish()
                d.settle(1000)
            }
        }

        fun workoutTab(d: AppDriver): WorkoutFragment =
            (d.activities.last { it is FragmentActivity && it.supportFragmentManager.fragments.any { f -> f is WorkoutFragment } } as FragmentActivity)
                .supportFragmentManager.fragments.first { it is WorkoutFragment } as WorkoutFragment

        fun Fragment.v(id: Int): View = requireView().findViewById<View>(id)!!

        /** Scrolls the view into sight, as a user does, and taps it. */
        fun Fragment.scrollAndTap(id: Int) = v(id).run { requestRectangleOnScreen(Rect(0, 0, width, height), true); performClick() }

        fun Fragment.text(id: Int): String = (v(id) as TextView).text.toString()

        fun Fragment.shown(id: Int): Boolean = v(id).visibility == View.VISIBLE

        fun dayOfMonth(plusDays: Long): String = java.time.LocalDate.now().plusDays(plusDays).dayOfMonth.toString()

        /** Whether the backend holds the workout of [dayNumber] as completed. */
        fun completed(dayNumber: Int): Boolean =
            api("/init", "{}").getAsJsonArray("days").map { it.asJsonObject }
                .first { it["dayNumber"].asInt == dayNumber }.getAsJsonObject("workout")["status"].asString == "COMPLETED"
    }
}
