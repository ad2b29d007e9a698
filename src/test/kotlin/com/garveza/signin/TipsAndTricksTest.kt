package com.garveza.signin

import com.garveza.testing.AppDriver
import com.garveza.ui.paywall.PaywallActivity
import com.garveza.ui.tipsAndTricks.TipsAndTricksActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Tips and tricks list the catalogue; a locked tip asks an unpaid user to subscribe. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class TipsAndTricksTest {
    private val d = AppDriver()

    @Before
    fun start() {
        d.startHost()
        Session.signUp(d)
    }

    @After
    fun stop() = d.stop()

    @Test
    fun lockedTipOpensThePaywall() {
        d.start(TipsAndTricksActivity.getIntent(Session.app))
        d.settle()
        val texts = d.texts()
        assertTrue(texts.containsAll(listOf("DRINK BEFORE YOU EAT", "NEVER SKIP THE WARM-UP", "PROTEIN AT EVERY MEAL")))
        // texts() flattens all visible texts in screen order, so the entry two places after the
        // tip's title is taken as that tip's badge. lastIndexOf picks the last occurrence if the
        // title appears more than once.
        assertEquals("Premium", texts[texts.lastIndexOf("PROTEIN AT EVERY MEAL") + 2])
        assertTrue(d.tap("PROTEIN AT EVERY MEAL"))
        d.settle()
        assertEquals(PaywallActivity::class.java, d.current?.javaClass)
    }

    /** A search cleared with the field's clear button and typed again filters the list again. */
    @Test
    fun searchTypedAgainAfterClearingFilters() {
        d.start(TipsAndTricksActivity.getIntent(Session.app))
        d.settle()
        // Running the search twice shows that clearing does not stop the field from filtering
        // again; type and tap each settle, so the checks see the updated list.
        repeat(2) {
            assertTrue(d.type("protein"))
            assertTrue(d.texts().contains("PROTEIN AT EVERY MEAL"))
            assertFalse(d.texts().contains("DRINK BEFORE YOU EAT"))
            assertTrue(d.tap("Clear"))
            assertTrue(d.texts().contains("DRINK BEFORE YOU EAT"))
        }
    }
}
