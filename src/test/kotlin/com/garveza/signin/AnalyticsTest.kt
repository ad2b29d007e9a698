/*
 * Checks the analytics of a sign-up by reading Amplitude's queue files from the app's data
 * directory, since the host sends nothing. Session.signUp drives the whole sign-up first, then
 * queued() parses every stored event. The test asserts the event types and the registration
 * event's properties. The host starts in @Before and stops in @After, so each test gets its own
 * host.
 */
package com.garveza.signin

import android.content.Context
import com.garveza.testing.AppDriver
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The events the app's Analytics sends for a new sign-up wait in Amplitude's queue (this host has no network). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AnalyticsTest {
    private val d = AppDriver()

    @Before
    fun start() {
        d.startHost()
    }

    @After
    fun stop() = d.stop()

    @Test
    fun signUpEventsReachAmplitudesQueue() {
        Session.signUp(d)
        val events = queued(Session.app)
        val types = events.map { it["event_type"].asString }
        // The listed types only need to be present; other events may be queued too.
        assertTrue(types.toString(), types.containsAll(listOf("sign_in_screen", "\$identify", "notification")))
        // single() fails if sign_in_success is missing or queued more than once.
        val registration = events.single { it["event_type"].asString == "sign_in_success" }
        assertEquals("registration", registration["event_properties"].asJsonObject["reg_type"].asString)
        assertEquals("Google", registration["event_properties"].asJsonObject["sign_in_method"].asString)
        assertEquals("user-1", registration["user_id"].asString)
    }

    companion object {
        /** Amplitude's disk queue: one JSON event after another, each ended by a NUL character. */
        fun queued(app: Context) = File(app.applicationInfo.dataDir).walk().filter { it.isFile && "amplitude-disk-queue" in it.path }
            .flatMap { it.readText().split('\u0000') }.map { it.trim().trimEnd(',') }.filter { it.isNotEmpty() }
            .map { JsonParser.parseString(it).asJsonObject }.toList()
    }
}
