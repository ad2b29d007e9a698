package com.garveza.signin

import android.Manifest
import com.garveza.R
import com.garveza.nutrition.api
import com.garveza.player.WorkoutJobsTest
import com.garveza.testing.AppDriver
import com.garveza.ui.assistant.program.AssistantProgramActivity
import com.garveza.ui.program.ProgramActivity
import com.garveza.ui.programDetails.ProgramDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import java.time.ZoneId

/** The assistant asks the program's questions, submits the answers and starts the program. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ProgramStartTest {
    private val d = AppDriver()

    @Before
    fun start() {
        d.startHost()
        Session.signUp(d)
    }

    @After
    fun stop() = d.stop()

    @Test
    fun assistantStartsTheChosenProgramTomorrow() {
        // started tomorrow: today is its zero day, tomorrow its first training day
        startThroughAssistant("Tomorrow", LocalDate.now().plusDays(1))
    }

    @Test
    fun assistantStartsTheChosenProgramToday() {
        startThroughAssistant("Today", LocalDate.now())
        // the Workout tab shows today's training, the program's first workout, not the zero day's intro
        with(WorkoutJobsTest) {
            assertEquals("Core burn", workoutTab(d).text(R.id.tvName))
            assertEquals("Today", workoutTab(d).text(R.id.tvDate))
        }
    }

    /** From the program's page through the assistant, answering [startDay]; the first training day is [firstTraining]. */
    private fun startThroughAssistant(startDay: String, firstTraining: LocalDate) {
        d.start(ProgramDetailsActivity.getIntent(Session.app, "p-fresh-start", false))
        d.settle()
        assertTrue(d.tap("Start this program"))
        d.settle(4000)
        assertEquals(AssistantProgramActivity::class.java, d.current?.javaClass)
        // notifications already allowed, so the start-day answer starts the program without the permission prompt
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // the second message's OK, two select questions, the weight ruler, the result's OK, then the start day
        for (answer in listOf("OK", "3 or more times a week", "Fine", "Submit", "OK", startDay)) {
            assertTrue(answer, Session.waitFor(d, answer) && d.tap(answer))
        }
        d.settle(5000)
        // the backend follows the program at the intensity the answers gave, and the app restarted into its main screen
        val active = api("/init").getAsJsonObject("activePerforming")
        assertEquals("p-fresh-start:HARD", active.getAsJsonObject("current").get("id").asString)
        val day1 = api("/init").getAsJsonArray("days").map { it.asJsonObject }.first { it["type"].asString == "TRAINING" }
        assertEquals(1, day1["dayNumber"].asInt)
        assertEquals(firstTraining.atStartOfDay(ZoneId.systemDefault()).toEpochSecond(), day1["timestamp"].asLong)
        assertTrue(d.activities.none { it is AssistantProgramActivity })
        if (d.current !is ProgramActivity) d.current!!.finish() // the unpaid user's paywall
        d.settle(2000)
        assertEquals(ProgramActivity::class.java, d.current?.javaClass)
        assertTrue(Session.waitFor(d, "Fresh start"))
    }
}
