/*
 * Opens the details of p-fresh-start straight from its intent after a sign-up and checks that the
 * start button leads to the program assistant. The description text confirms the right program
 * loaded before the tap. The four-second settle leaves time for the assistant to become the top
 * activity.
 */
package com.garveza.signin

import com.garveza.testing.AppDriver
import com.garveza.ui.assistant.program.AssistantProgramActivity
import com.garveza.ui.programDetails.ProgramDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A program's details start the assistant that sets the program up. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ProgramDetailsTest {
    private val d = AppDriver()

    @Before
    fun start() {
        d.startHost()
        Session.signUp(d)
    }

    @After
    fun stop() = d.stop()

    @Test
    fun startOpensTheProgramAssistant() {
        d.start(ProgramDetailsActivity.getIntent(Session.app, "p-fresh-start", false))
        d.settle()
        assertTrue(d.texts().contains("Two weeks of short home workouts to build the habit."))
        assertTrue(d.tap("Start this program"))
        d.settle(4000)
        assertEquals(AssistantProgramActivity::class.java, d.current?.javaClass)
    }
}
