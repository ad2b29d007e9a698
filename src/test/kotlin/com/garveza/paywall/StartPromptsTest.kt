/*
 * Walks the chain of prompts the app shows after sign-in and on each relaunch: the paywall, the
 * notification permission, then the workout, nutrition and fitness-goal votes. For subscriptions
 * the test writes into the backend replacement, it also covers the trial-cancelled vote and the
 * first-day and seven-day trial screens. A vote is marked done either by answering it on screen or
 * by posting straight to its endpoint. A relaunch then makes the app run the chain again from what
 * the backend holds. Each answer is checked on the /init flags as well as on screen.
 */
package com.garveza.paywall

import com.android.billingclient.api.StoreStandIn
import com.garveza.testing.AppDriver
import com.garveza.ui.paywall.PaywallActivity
import com.garveza.ui.program.ProgramActivity
import com.garveza.ui.trial.firstDay.TrialFirstDayActivity
import com.garveza.ui.trial.sevenDay.TrialSevenDayActivity
import com.garveza.ui.vote.voteNutrition.VoteNutritionActivity
import com.garveza.ui.vote.voteTrialCancelled.VoteTrialCancelledActivity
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

/** The start-up prompt chain and the prompts it opens: the trial screens and the votes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartPromptsTest {
    private val d = AppDriver()

    @Before
    fun start() {
        d.startHost()
    }

    @After
    fun stop() = d.finish()

    @Test
    fun unpaidUserIsAskedForThePaywallThenNotificationsThenTheWorkoutVote() {
        d.signIn()
        assertTrue(d.until { current is PaywallActivity })
        d.closeTop()
        assertTrue(d.current is ProgramActivity)
        // Denying the notification request still lets the chain go on to the workout vote.
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), d.answerPermission(grant = false))
        assertTrue(d.until { texts().contains("What keeps you from training?") })
    }

    @Test
    fun subscribedUserSkipsThePaywallAndHisWorkoutVoteReachesTheBackend() {
        d.signIn()
        d.until { current is PaywallActivity }
        d.server.setSubscription(token, "NATIVE", "ACTIVE", inAMonth(), "MONTH", false)
        d.relaunch()
        assertFalse(d.until(15_000) { current is PaywallActivity })
        // Granting first adds the permission to the application through its shadow, then delivers
        // the granted result.
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), d.answerPermission(grant = true))
        assertTrue(d.until { texts().contains("What keeps you from training?") })
        assertFalse(d.tap("Submit")) // enabled only once every question is answered
        listOf("Morning", "20 minutes", "Yes", "Just right", "No time").forEach { assertTrue(d.tap(it)) }
        // workoutVoted is still false after every answer is tapped, so only Submit sends the vote.
        assertFalse(backend("/init").get("workoutVoted").asBoolean)
        d.tap("Submit")
        assertFalse(d.texts().contains("What keeps you from training?"))
        assertTrue(backend("/init").get("workoutVoted").asBoolean)
    }

    @Test
    fun nutritionVoteIsAskedOnceTheWorkoutVoteIsInAndItsAnswersReachTheBackend() {
        d.signIn()
        d.until { current is PaywallActivity }
        // Posting an empty body to the workout-vote endpoint marks that vote done without its
        // screen, so the relaunched chain goes on to the nutrition vote.
        backend("/user/voteWorkout")
        d.relaunch()
        d.until { current is PaywallActivity }
        d.closeTop()
        d.answerPermission(grant = false)
        assertTrue(d.until { current is VoteNutritionActivity })
        d.tap("Start")
        listOf("Classic", "None", "Yes", "No", "More recipes", "Dairy", "Under 15 minutes").forEach {
            // Each page is drawn with frame first, so its lazily laid out options can be read and
            // tapped; the answer text doubles as the failure message.
            d.frame()
            assertTrue(it, d.tap(it))
        }
        // The flag is already set after the last answer, before the finish screen is closed.
        assertTrue(backend("/init").get("nutritionVoted").asBoolean)
        d.closeTop { d.tap("Finish") }
        assertTrue(d.current is ProgramActivity)
        // the chain goes on with the last prompt: the fitness-goal vote
        assertTrue(d.until { texts().contains("What is your fitness goal?") })
    }

    @Test
    fun fitnessGoalVoteComesLastAndReachesTheBackend() {
        d.signIn()
        d.until { current is PaywallActivity }
        backend("/user/voteWorkout")
        // Both earlier votes are marked done directly, so after the paywall and the permission the
        // fitness-goal vote is the next prompt.
        backend("/user/voteNutrition")
        d.relaunch()
        d.until { current is PaywallActivity }
        d.closeTop()
        d.answerPermission(grant = false)
        assertTrue(d.until { texts().contains("What is your fitness goal?") })
        listOf("Lose weight", "Yoga", "Cardio").forEach { assertTrue(it, d.tap(it)) }
        assertFalse(backend("/init").get("voted").asBoolean)
        d.tap("Submit")
        assertTrue(backend("/init").get("voted").asBoolean)
        assertFalse(d.texts().contains("What is your fitness goal?"))
    }

    @Test
    fun cancelledTrialIsAskedWhyAndOfferedTheCancelOffer() {
        d.signIn()
        d.until { current is PaywallActivity }
        // A CANCELED subscription with the last flag true is expected to open the trial-cancelled
        // vote on relaunch, with showCancelVoter set on the backend.
        d.server.setSubscription(token, "NATIVE", "CANCELED", inAMonth(), "MONTH", true)
        d.relaunch()
        assertTrue(d.until { current is VoteTrialCancelledActivity })
        assertTrue(backend("/init").get("showCancelVoter").asBoolean)
        d.tap("Too expensive")
        d.tap("Next")
        d.type("Costs too much")
        d.tap("Next")
        d.tap("Yes, with a discount")
        d.tap("Submit")
        // Submitting clears showCancelVoter; the paywall then opens with the cancellation message.
        assertFalse(backend("/init").get("showCancelVoter").asBoolean)
        assertTrue(d.until { current is PaywallActivity })
        assertTrue(d.texts().contains("Your trial has been cancelled"))
    }

    @Test
    fun aPurchaseThatStartsATrialShowsDayOneAndTheEndOfTheTrialShowsItsResults() {
        d.signIn()
        d.until { current is PaywallActivity }
        StoreStandIn.paid = true
        // The store is paid and the backend already holds an active subscription with the flag
        // true before Continue, so the purchase leads to the first-day trial screen.
        d.server.setSubscription(token, "NATIVE", "ACTIVE", inAMonth(), "MONTH", true)
        d.tap("Continue")
        assertTrue(d.until { current is TrialFirstDayActivity })
        assertTrue(d.texts().contains("Welcome to Premium!"))
        d.closeTop { d.tap("Got it") }
        // Turning the flag false and relaunching is expected to bring the seven-day screen
        // announcing that the trial ends today.
        d.server.setSubscription(token, "NATIVE", "ACTIVE", inAMonth(), "MONTH", false)
        d.relaunch()
        assertTrue(d.until { current is TrialSevenDayActivity })
        assertTrue(d.texts().contains("Your trial ends today"))
    }
}
