package com.garveza.signin

import androidx.viewpager2.widget.ViewPager2
import com.garveza.R
import com.garveza.testing.AppDriver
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

/** Job 38: the Discover tab is the first page after sign-up and opens its categories. */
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
    }
}
