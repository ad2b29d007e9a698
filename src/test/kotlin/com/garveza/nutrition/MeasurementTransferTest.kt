package com.garveza.nutrition

import android.Manifest
import com.garveza.testing.AppDriver
import com.garveza.ui.assistant.program.AssistantProgramActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Measurements of the last program are copied to a newly started one when the user agrees. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class MeasurementTransferTest {
    private val d = AppDriver().startHost()

    @After
    fun stop() = d.finish()

    @Test
    fun newProgramGetsTheLastMeasurements() {
        // a subscribed user on a program whose first measurement day is filled in
        d.launch()
        check(d.waitFor("Google") && d.tap("Google") && d.waitFor("Skip") && d.tap("Skip"))
        d.settle(3000)
        val first = api("/sport/startPerforming", """{"recProgramId":"p-fresh-start:MEDIUM","shouldStartsImmediately":true}""")
            .getAsJsonObject("activePerforming").get("id").asString
        api("/sport/fillMeasurements", """{"dayId":"$first.0","weight":71.5,"chest":95,"shoulders":110,"hips":98,"hip":55,"shin":37,"waist":80,"stomach":85}""")
        // the user already answered the workout and nutrition surveys that the start-up prompts would ask first
        api("/user/voteWorkout")
        api("/user/voteNutrition")
        d.server.setSubscription(TOKEN, "NATIVE", "ACTIVE", System.currentTimeMillis() / 1000 + 30 * 86400, "MONTH", false)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        d.relaunch()
        d.settle(8000)
        // the user starts another program through its assistant; the app restarts into the main screen
        d.start(AssistantProgramActivity.getIntent(RuntimeEnvironment.getApplication(), "p-gentle-flex", null))
        for (answer in listOf("OK", "3 or more times a week", "OK", "Today")) assertTrue(answer, d.waitFor(answer) && d.tap(answer))
        d.settle(5000)
        val second = api("/init").getAsJsonObject("activePerforming")
        assertEquals("p-gentle-flex", second.get("programId").asString)
        val secondId = second.get("id").asString
        val zeroDay = { api("/sport/getMeasurements", """{"performingId":"$secondId"}""").getAsJsonArray("days")[0].asJsonObject }
        assertTrue(zeroDay().get("measurements").isJsonNull)
        // the start-up prompt offers the last program's measurements; Copy puts them on the new program's first day
        assertTrue(d.waitFor("Do you want to copy your measurements from the last program?") && d.tap("Copy"))
        d.settle(5000)
        val copied = zeroDay().getAsJsonObject("measurements")
        assertEquals(71.5, copied.get("weight").asDouble, 0.01)
        assertEquals(95.0, copied.get("chest").asDouble, 0.01)
        assertEquals(98.0, copied.get("hips").asDouble, 0.01)
        assertEquals(85.0, copied.get("stomach").asDouble, 0.01)
    }
}
