/*
 * Drives the app end to end through an AppDriver on a 360×720 dp xhdpi screen. It checks how deep
 * links, notification extras and new intents route to screens, and which taps open the paywall. It
 * also checks how the backend's subscription state changes those gates, and how the subscription
 * settings, the upgrade banner and the unsubscribe vote behave. Most tests reach the main screen
 * through mainScreen. The subscription tests instead sign in, write a subscription into the
 * backend replacement by token and relaunch, so the app reads it at start-up. Outcomes are checked
 * on screen and by asking the backend directly through backend.
 */
package com.garveza.paywall

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry
import com.android.billingclient.api.StoreStandIn
import com.garveza.R
import com.garveza.data.entities.Destination
import com.garveza.data.enums.DestinationType
import com.garveza.data.enums.PaywallType
import com.garveza.testing.AppDriver
import com.garveza.ui.downloads.DownloadActivity
import com.garveza.ui.myPrograms.MyProgramsActivity
import com.garveza.ui.paywall.PaywallActivity
import com.garveza.ui.paywall.PaywallActivityTransparent
import com.garveza.ui.program.ProgramActivity
import com.garveza.ui.recipes.RecipeDetailsActivity
import com.garveza.ui.settings.SettingsActivity
import com.garveza.ui.subscriptionDetails.SubscriptionSettingsActivity
import com.garveza.ui.vote.voteUnsubscribe.VoteUnsubscribeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Links, the transparent paywall, the paywall's entry points, the subscription and the unsubscribe vote. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class EntriesTest {
    private val d = AppDriver()
    /**
     * A getter, so each use reads RuntimeEnvironment afresh and yields the application of the test
     * now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        d.startHost()
    }

    @After
    fun stop() = d.finish()

    /** Signed in, the start-up paywall closed and the notification question answered: the main screen. */
    private fun mainScreen() {
        d.signIn()
        // The wait's result is not asserted; if no paywall appears within until's default 30 s,
        // closeTop below acts on whatever screen is on top.
        d.until { current is PaywallActivity }
        // closeTop presses back on the paywall and hands its result to the screen below, which the
        // driver itself does not deliver.
        d.closeTop()
        // answerPermission returns an empty list and does nothing when the top screen has asked
        // for no permission.
        d.answerPermission(grant = false)
        // the next prompt, the workout vote, is swiped away
        d.until { texts().contains("How was your workout?") }
        (d.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
        // Settling after the dismissals lets them take effect, so later taps reach the main screen
        // rather than a dialog.
        d.settle()
    }

    /**
     * The class is set explicitly, so the VIEW intent goes straight to ProgramActivity, which must
     * then read the URI itself.
     */
    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClass(app, ProgramActivity::class.java)

    @Test
    fun linkOpensTheScreenItNames() {
        mainScreen()
        // The query form: screen=cabinet is expected to put a SettingsActivity somewhere in the
        // stack, not necessarily on top.
        d.start(link("https://deeplink.example/open?screen=cabinet"))
        assertTrue(d.until { activities.any { it is SettingsActivity } })
    }

    @Test
    fun linksAndNotificationExtrasAreReadInTheirFormsAndANewIntentRestartsTheMainScreen() {
        mainScreen()
        // path form /open/<type>/<slug>
        d.start(link("https://deeplink.example/open/program_list/any"))
        assertTrue(d.until { activities.any { it is MyProgramsActivity } })
        // the extra a notification tap carries
        d.start(ProgramActivity.getIntent(app, Destination(DestinationType.DOWNLOAD, null)))
        assertTrue(d.until { activities.any { it is DownloadActivity } })
        // a link naming nothing known opens the main screen on its default tab
        val plain = d.start(link("https://deeplink.example/open?screen=nothing"))
        // An unknown screen names no target; after 8 s of the app's clock the activity started for
        // it must still be running rather than finishing.
        d.settle(8000)
        assertFalse(plain.isFinishing)
        // a new intent without a destination is ignored; one with a destination starts the main screen afresh
        val main = d.activities.last { it is ProgramActivity }
        // The newest ProgramActivity gets the intent through the instrumentation, as a running
        // activity would; a bare intent with no data must leave it running.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, Intent(app, ProgramActivity::class.java))
        assertFalse(main.isFinishing)
        // A link naming the paywall makes the running activity finish itself, and the paywall
        // opens in its place.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, link("https://deeplink.example/open?screen=paywall"))
        assertTrue(main.isFinishing)
        assertTrue(d.until { current is PaywallActivity })
    }

    @Test
    fun lockedContentAndTheGetMyPlanButtonAskForThePaywallFreeContentOpens() {
        mainScreen()
        // The nutrition tab is clicked by its view id on the top activity; settle then lets the
        // tab's content show.
        d.current!!.findViewById<View>(R.id.navNutrition)!!.performClick()
        d.settle()
        assertTrue(d.tap("Get my plan!"))
        assertTrue(d.until { current is PaywallActivity })
        d.closeTop()
        assertTrue(d.tap("Recipes"))
        // frame draws every window once, so the lazily laid out recipe list becomes readable and
        // tappable before the taps below.
        d.frame()
        // VEGGIE OMELET is locked for an unpaid user and leads to the paywall, while BERRY OATMEAL
        // is expected to open its details.
        assertTrue(d.tap("VEGGIE OMELET"))
        assertTrue(d.until { current is PaywallActivity })
        d.closeTop()
        assertTrue(d.tap("BERRY OATMEAL"))
        assertTrue(d.until { current is RecipeDetailsActivity })
    }

    @Test
    fun subscriptionStateDecidesTheGates() {
        d.signIn()
        d.until { current is PaywallActivity }
        // active: no start-up paywall, no "get my plan" button, premium content opens
        d.server.setSubscription(token, "NATIVE", "ACTIVE", inAMonth(), "MONTH", false)
        // relaunch starts the app again, so the subscription written above is read at start-up.
        d.relaunch()
        // until returns false only after its full 15 s (30 steps of 500 ms) pass without a
        // paywall, so a passing run always waits that long here.
        assertFalse(d.until(15_000) { current is PaywallActivity })
        d.answerPermission(grant = false)
        (d.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
        d.current!!.findViewById<View>(R.id.navNutrition)!!.performClick()
        d.settle()
        // With an active subscription the same tab must lack the plan button, and the recipe that
        // was locked must open.
        assertFalse(d.texts().contains("Get my plan!"))
        d.tap("Recipes")
        d.frame()
        assertTrue(d.tap("VEGGIE OMELET"))
        assertTrue(d.until { current is RecipeDetailsActivity })
        // past its end the backend reports it expired: the paywall is back
        d.server.setSubscription(token, "NATIVE", "ACTIVE", System.currentTimeMillis() / 1000 - 60, "MONTH", false)
        d.relaunch()
        assertTrue(d.until { current is PaywallActivity })
        // The end written just above lies 60 s in the past while the state stays "ACTIVE"; /init
        // is expected to report EXPIRED, so the reported state follows the end time.
        assertEquals("EXPIRED", backend("/init").getAsJsonObject("subscription").get("state").asString)
    }

    @Test
    fun transparentPaywallShowsItsPlansAndTheStoreCancelsThePurchase() {
        mainScreen()
        // Started directly with PAYWALL_Q2_1_2; its plans and trial button must be on screen right
        // after start, with no wait.
        d.start(PaywallActivityTransparent.getIntent(app, "test", PaywallType.PAYWALL_Q2_1_2, null, null))
        assertTrue(d.texts().containsAll(listOf("7 days of Premium for free", "1 year", "1 month", "Start free trial")))
        // StoreStandIn.paid is never set in this test, so the purchase must not go through: the
        // activity stays on top and /init's subscription is JSON null.
        d.tap("Start free trial")
        assertTrue(d.current is PaywallActivityTransparent)
        assertTrue(backend("/init").get("subscription").isJsonNull)
    }

    @Test
    fun stripeSubscriptionIsShownAndCancelledInTheApp() {
        d.signIn()
        d.until { current is PaywallActivity }
        // inAMonth is now in epoch seconds plus 30 × 86 400 = 2 592 000, so the Stripe
        // subscription stays active throughout the test.
        d.server.setSubscription(token, "STRIPE", "ACTIVE", inAMonth(), "MONTH", false)
        d.relaunch()
        d.settle(8000)
        d.start(SubscriptionSettingsActivity.getIntent(app))
        assertTrue(d.texts().containsAll(listOf("Monthly", "Active", "Bank card")))
        assertTrue(d.tap("Cancel subscription"))
        assertTrue(d.texts().contains("Cancel your subscription?"))
        // Confirming must reach the backend, whose /init then reports CANCELED, and the screen
        // must show the new state.
        d.tap("Yes")
        assertEquals("CANCELED", backend("/init").getAsJsonObject("subscription").get("state").asString)
        assertTrue(d.texts().contains("Canceled"))
    }

    @Test
    fun playSubscriptionIsManagedOnTheStorePageOfItsProduct() {
        d.signIn()
        d.until { current is PaywallActivity }
        d.server.setSubscription(token, "NATIVE", "ACTIVE", inAMonth(), "MONTH", false)
        d.relaunch()
        d.settle(8000)
        // bought on another store account: no product here, so the plain subscriptions page
        d.start(SubscriptionSettingsActivity.getIntent(app))
        assertTrue(d.tap("Manage subscription"))
        // While StoreStandIn.paid is unset the link carries no sku or package, only the general
        // subscriptions page.
        assertEquals("https://play.google.com/store/account/subscriptions", d.external.last().dataString)
        StoreStandIn.paid = true
        // After paid is set, a freshly started settings screen must build the link with
        // sku=premium and the app's package name.
        d.start(SubscriptionSettingsActivity.getIntent(app))
        assertTrue(d.tap("Manage subscription"))
        assertEquals("https://play.google.com/store/account/subscriptions?sku=premium&package=${app.packageName}", d.external.last().dataString)
    }

    @Test
    fun upgradeBannerBuysTheYearlyPlanWithoutThePaywall() {
        mainScreen()
        // With the store paid, tapping the banner must reach the success screen with no paywall in
        // between.
        StoreStandIn.paid = true
        d.start(SettingsActivity.getIntent(app))
        assertTrue(d.tap("SAVE 67%"))
        assertTrue(d.until { texts().contains("Congratulations!") })
    }

    @Test
    fun unsubscribeVoteReturnsItsAnswer() {
        mainScreen()
        // start returns the started activity, so its finishing state and result can be read
        // afterwards.
        val vote = d.start(VoteUnsubscribeActivity.getIntent(app))
        d.tap("Too expensive")
        d.tap("Next")
        assertTrue(d.texts().contains("Cancel your subscription?"))
        d.tap("Yes")
        assertTrue(vote.isFinishing)
        // The activity's shadow holds the code passed to setResult, so RESULT_OK is checked on the
        // finished vote itself.
        assertEquals(Activity.RESULT_OK, shadowOf(vote).resultCode)
    }
}
