/*
 * After a sign-up, switches to the Chat tab by clicking its navigation view directly, then checks
 * the scripted menu and the follow-up choices of one topic.
 */
package com.garveza.signin

import android.view.View
import com.garveza.R
import com.garveza.testing.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Chat tab's scripted menu answers from the app's texts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class TrainerChatTest {
    private val d = AppDriver()

    @Before
    fun start() {
        d.startHost()
        Session.signUp(d)
    }

    @After
    fun stop() = d.stop()

    @Test
    fun chatTabOffersTheMenuAndOpensATopic() {
        // The tab is reached by its view id, not by a text tap; the settle lets the chat screen
        // draw its menu before the texts are read.
        d.current!!.findViewById<View>(R.id.navChat)!!.performClick()
        d.settle()
        assertTrue(d.texts().containsAll(listOf("About nutrition", "About training", "Members' chat")))
        assertTrue(d.tap("About nutrition"))
        d.settle()
        assertTrue(d.texts().containsAll(listOf("What can I replace?", "I feel discomfort", "Calories and macros")))
    }
}
