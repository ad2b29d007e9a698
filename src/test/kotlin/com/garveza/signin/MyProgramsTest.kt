/*
 * Tests the programs list after a sign-up: a tapped program opens its details, Clear restores the
 * full list, and letters typed while an earlier search's results arrive are kept. Each test waits
 * until GENTLE FLEX is shown before acting, rather than relying on a fixed settle. Texts come from
 * AppDriver.texts, which lists what every visible window shows, so absence checks cover the whole
 * screen.
 */
package com.garveza.signin

import com.garveza.testing.AppDriver
import com.garveza.ui.myPrograms.MyProgramsActivity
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

/** The programs list shows the catalogue and opens a program's details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class MyProgramsTest {
    private val d = AppDriver()

    @Before
    fun start() {
        d.startHost()
        Session.signUp(d)
    }

    @After
    fun stop() = d.stop()

    @Test
    fun tappedProgramOpensItsDetails() {
        d.start(MyProgramsActivity.getIntent(Session.app))
        assertTrue(Session.waitFor(d, "GENTLE FLEX"))
        // Passing the texts as the message prints everything on screen when the assertion fails.
        assertTrue(d.texts().toString(), d.texts().containsAll(listOf("FRESH START", "STRONG CORE", "GENTLE FLEX")))
        assertTrue(d.tap("STRONG CORE"))
        d.settle()
        assertEquals(ProgramDetailsActivity::class.java, d.current?.javaClass)
        assertTrue(d.texts().contains("Three weeks of core and strength work with light equipment."))
    }

    @Test
    fun clearButtonEndsTheSearch() {
        d.start(MyProgramsActivity.getIntent(Session.app))
        assertTrue(Session.waitFor(d, "GENTLE FLEX"))
        assertTrue(d.type("core"))
        d.settle()
        // GENTLE FLEX does not contain core, so its absence shows the search took effect; Clear
        // must then bring all three back and hide itself.
        assertTrue(d.texts().none { it == "GENTLE FLEX" })
        assertTrue(d.tap("Clear"))
        d.settle()
        assertTrue(d.texts().toString(), d.texts().containsAll(listOf("FRESH START", "STRONG CORE", "GENTLE FLEX")))
        assertTrue(d.texts().none { it == "Clear" })
    }

    /** Letters typed while the results for the first ones come in stay in the field and are searched for. */
    @Test
    fun typingGoesOnWhileResultsArrive() {
        d.start(MyProgramsActivity.getIntent(Session.app))
        assertTrue(Session.waitFor(d, "GENTLE FLEX"))
        // Settles only 400 ms, so the search for co can still be running when the next text goes
        // in.
        assertTrue(d.type("co", millis = 400))
        // the search for "co" comes back while the user types on
        Thread.sleep(1500)
        // type replaces the field's whole text, so core is the full value, not co followed by
        // core.
        assertTrue(d.type("core"))
        d.settle()
        // The field must still show core after co's results arrive, and the list must show core's
        // result: STRONG CORE without FRESH START.
        assertTrue(d.texts().toString(), d.texts().contains("core"))
        assertTrue(d.texts().toString(), d.texts().contains("STRONG CORE") && d.texts().none { it == "FRESH START" })
    }
}
