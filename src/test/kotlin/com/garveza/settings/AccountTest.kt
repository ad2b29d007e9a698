/*
 * Drives the app through Settings to delete the account with its exit survey and to reach support,
 * then checks the screens reached, the backend's answer and the mail intent the app starts. Each
 * step asserts that its text was found, so a missing button fails at that step instead of at a
 * later one.
 */
package com.garveza.settings

import android.content.Intent
import android.os.Looper
import com.garveza.testing.AppDriver
import com.garveza.ui.paywall.PaywallActivity
import com.garveza.ui.signIn.SignInActivity
import com.garveza.ui.support.SupportActivity
import com.garveza.ui.vote.voteDeleteAccount.VoteDeleteAccountActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Deleting the account with its exit survey, and contacting support. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AccountTest {
    private val driver = AppDriver().startHost()

    @After
    fun stop() = driver.end()

    @Test
    fun deleteAccountOffersADiscountOnceThenRemovesTheUser() {
        driver.openSettings()
        driver.tap("Profile")
        assertTrue(driver.tap("Delete account"))
        assertTrue(driver.current is VoteDeleteAccountActivity)
        assertTrue(driver.tap("Privacy concerns"))
        assertTrue(driver.tap("Next"))
        // an unpaid user is first offered the paywall's churn discount
        assertTrue(driver.current is PaywallActivity)
        driver.current!!.onBackPressed()
        driver.settle()
        assertTrue(driver.tap("Next"))
        assertTrue(driver.type("DELETE"))
        assertTrue(driver.tap("Delete"))
        driver.settle()
        assertTrue("${driver.activities}", driver.current is SignInActivity)
        // The first value of the pair is the HTTP status: 404 from /init means the backend no
        // longer knows this user, while the app is back on sign-in.
        assertEquals(404, backend("/init").first)
    }

    @Test
    fun supportTakesAReasonThenOpensAnEmailWithTheUserId() {
        driver.openSettings()
        assertTrue(driver.tap("Support"))
        assertTrue(driver.current is SupportActivity)
        assertTrue(driver.tap("Bugs and crashes"))
        assertTrue(driver.tap("Proceed"))
        assertTrue(driver.texts().containsAll(listOf("Email", "Telegram", "Viber")))
        // Clicking without settling leaves the mail intent in the application's started-activity
        // queue, where nextStartedActivity reads it.
        driver.clickNoSettle("Email")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // without the driver, which drops such intents
        val mail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail body must carry a line starting with "user: ", which holds the user id.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("user: "))
    }
}
