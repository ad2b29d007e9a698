package com.garveza.signin

import android.content.Intent
import android.net.Uri
import androidx.viewpager2.widget.ViewPager2
import com.garveza.R
import com.garveza.testing.AppDriver
import com.garveza.ui.demoFinished.DemoFinishedActivity
import com.garveza.ui.player.old.PlayerActivityOld
import com.garveza.ui.tipsAndTricks.TipsAndTricksActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Discover tab is the first page after sign-up and opens its categories; a tip's video and the video of a
 * Discover link play to their end, where the player closes and the rating is asked.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class DiscoverTest {
    private val d = AppDriver()

    @Before
    fun start() {
        d.startHost()
        Session.signUp(d)
    }

    @After
    fun stop() = d.stop()

    @Test
    fun discoverShowsTheCategoriesAndOpensTipsAndTricks() {
        assertEquals(1, d.current!!.findViewById<ViewPager2>(R.id.pager)!!.currentItem)
        assertTrue(d.texts().containsAll(listOf("PROGRAMS", "SPECIAL WORKOUTS", "MENTAL HEALTH", "TIPS & TRICKS")))
        assertTrue(d.tap("TIPS & TRICKS"))
        d.settle()
        assertEquals(TipsAndTricksActivity::class.java, d.current?.javaClass)

        assertTrue(d.tap("DRINK BEFORE YOU EAT"))
        playsToTheEnd("t-water")

        // a link to a Discover video opens the app where the manifest's filter says
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://deeplink.example/open?screen=discover&video=t-warmup"))
        val target = Session.app.packageManager.resolveActivity(link, 0)!!.activityInfo
        d.start(link.setClassName(target.packageName, target.name))
        playsToTheEnd("t-warmup")
    }

    /** The player opens, plays on the clock alone and closes at the end of its video; the rating of [videoId] is asked. */
    private fun playsToTheEnd(videoId: String) {
        for (done in listOf({ d.current is PlayerActivityOld }, { d.current is DemoFinishedActivity })) {
            var left = 20_000
            while (!done() && left > 0) { d.settle(500); left -= 500 }
            assertTrue(d.current.toString(), done())
        }
        assertEquals(videoId, d.current!!.intent.getStringExtra(DemoFinishedActivity.KEY_VIDEO_ID))
    }
}
