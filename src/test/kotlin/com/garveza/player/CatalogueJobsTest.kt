package com.garveza.player

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import com.garveza.App
import com.garveza.data.local.storages.EnvironmentStorage
import com.garveza.data.local.storages.PreferenceStorage
import com.garveza.data.local.storages.StateStorage
import com.garveza.player.WorkoutJobsTest.Companion.end
import com.garveza.player.WorkoutJobsTest.Companion.signedInOnProgram
import com.garveza.player.WorkoutJobsTest.Companion.until
import com.garveza.player.WorkoutJobsTest.Companion.v
import com.garveza.player.WorkoutJobsTest.Companion.workoutTab
import com.garveza.R
import com.garveza.signin.AnalyticsTest
import com.garveza.testing.AppDriver
import com.garveza.ui.allWorkouts.AllWorkoutsActivity
import com.garveza.ui.demoFinished.DemoFinishedActivity
import com.garveza.ui.paywall.PaywallActivity
import com.garveza.ui.player.old.PlayerActivityOld
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The workouts catalogue and the rating after a demo video, reached from the Workout tab's banner. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class CatalogueJobsTest {
    private val d = AppDriver().startHost()

    @After
    fun stop() = end(d)

    @Test
    fun catalogueLocksPremiumWorkoutsAndPlaysFreeOnes() {
        signedInOnProgram(d, paid = false)
        openCatalogue(d)
        assertTrue(d.current is AllWorkoutsActivity)
        assertTrue(d.texts().containsAll(listOf("MORNING FLOW", "CORE BURN")))

        // an unpaid user: a premium workout asks for the subscription
        assertTrue(d.tap("FULL BODY STRENGTH"))
        until(d) { d.current is PaywallActivity }
        assertTrue(d.current is PaywallActivity)
        d.current!!.finish()
        d.settle()

        // a free one plays
        assertTrue(d.tap("MORNING FLOW"))
        until(d) { d.current is PlayerActivityOld }
        assertTrue(d.current is PlayerActivityOld)
    }

    @Test
    fun aFinishedDemoAsksForARatingOnceAndStoresIt() {
        signedInOnProgram(d, paid = false)
        openCatalogue(d)
        d.tap("MORNING FLOW")
        until(d) { d.current is PlayerActivityOld }
        // the demo plays to its end, the player closes and the catalogue asks for a rating
        until(d) { d.current is DemoFinishedActivity }
        val rating = d.current as DemoFinishedActivity
        val videoId = rating.intent.getStringExtra(DemoFinishedActivity.KEY_VIDEO_ID)!!

        assertTrue(d.texts().contains("Great job! Demo session completed"))
        tapStar(d, 4)
        assertTrue(d.tap("Rate"))
        d.settle()
        assertTrue(state().isVideoFeedbackExist(videoId))
        assertTrue(rating.isFinishing || rating.isDestroyed)

        // the same video again: no second request
        d.tap("MORNING FLOW")
        until(d) { d.current is PlayerActivityOld }
        until(d) { d.current !is PlayerActivityOld }
        d.settle()
        assertFalse(d.current is DemoFinishedActivity)
        assertTrue(d.current is AllWorkoutsActivity)
        // the stars given wait in Amplitude's queue
        val feedback = AnalyticsTest.queued(App.instance!!).single { it["event_type"].asString == "post_video_feedback" }
        assertEquals("5", feedback["event_properties"].asJsonObject["rating"]?.asString)
    }

    @Test
    fun clearingTheSearchShowsTheWholeCatalogue() {
        signedInOnProgram(d, paid = false)
        openCatalogue(d)
        assertTrue(d.type("core"))
        until(d) { "MORNING FLOW" !in d.texts() }
        assertTrue(d.texts().contains("CORE BURN"))
        assertTrue(d.tap("Clear Search"))
        until(d) { "MORNING FLOW" in d.texts() }
        assertTrue(d.texts().containsAll(listOf("MORNING FLOW", "CORE BURN")))
        assertTrue(d.texts().none { it == "Clear Search" })
    }

    /** Scrolls the Workout tab to its banner and taps it. */
    private fun openCatalogue(d: AppDriver) {
        workoutTab(d).v(R.id.mainScroll).scrollBy(0, 100_000)
        d.settle(500)
        assertTrue(d.tap("Start workout"))
        until(d) { d.texts().contains("MORNING FLOW") }
    }

    /** The app's state storage, on the preferences of the environment it runs in (as App builds it). */
    private fun state(): StateStorage {
        val app = App.instance!!
        return StateStorage(PreferenceStorage(app, EnvironmentStorage(app).getEnvironment().name))
    }

    /** Taps the [n]th star of the rating bar (stars carry no text: the nth clickable node without one). */
    private fun tapStar(d: AppDriver, n: Int) {
        val root = find(d.windows().last()) ?: error("no Compose root")
        val nodes = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes.add(node); node.children.forEach(::walk) }
        walk(root.semanticsOwner.rootSemanticsNode)
        val stars = nodes.filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null &&
                it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty()
        }
        // the close button carries a (blank) description: the five stars alone, counted from 0
        stars[n].config[SemanticsActions.OnClick].action!!.invoke()
        d.settle()
    }

    private fun find(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
}
