/*
 * Signs up in setup, opens the mental health screen directly by its intent and checks that a
 * search narrows the shown titles to the one match. AppDriver.type writes into the focused field
 * and settles for three seconds before the extra settle runs.
 */
package com.garveza.signin

import com.garveza.testing.AppDriver
import com.garveza.ui.mentalHealth.MentalHealthActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Mental health lists the catalogue and searches it on the backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class MentalHealthTest {
    private val d = AppDriver()

    @Before
    fun start() {
        d.startHost()
        Session.signUp(d)
    }

    @After
    fun stop() = d.stop()

    @Test
    fun searchNarrowsTheList() {
        d.start(MentalHealthActivity.getIntent(Session.app))
        d.settle()
        assertTrue(d.texts().containsAll(listOf("BOX BREATHING", "WIND DOWN FOR SLEEP", "TEN MINUTES OF FOCUS")))
        assertTrue(d.type("sleep"))
        d.settle()
        assertTrue(d.texts().contains("WIND DOWN FOR SLEEP"))
        // Checking that the other two titles are gone, not only that the match is present, is what
        // shows the list was narrowed.
        assertTrue(d.texts().none { it == "BOX BREATHING" || it == "TEN MINUTES OF FOCUS" })
    }
}
