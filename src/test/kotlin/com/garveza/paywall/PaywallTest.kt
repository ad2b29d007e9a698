/*
 * Checks the paywall an unpaid user meets after signing in. It covers the two plans and their
 * prices, and a purchase refused while StoreStandIn.paid is false but accepted once it is true. It
 * also covers promo codes that either grant a year outright or swap in discounted offers. Each
 * test signs in through signIn, drives the screens by their visible texts and reads the outcome
 * back with backend, which posts as the signed-in user's token.
 */
package com.garveza.paywall

import com.android.billingclient.api.StoreStandIn
import com.garveza.testing.AppDriver
import com.garveza.ui.paywall.PaywallActivity
import com.garveza.ui.program.ProgramActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The paywall the start-up chain opens for an unpaid user, its purchase and its promo codes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class PaywallTest {
    private val d = AppDriver()

    @Before
    fun start() {
        d.startHost()
    }

    @After
    fun stop() = d.finish()

    @Test
    fun purchaseIsCancelledByTheUnpaidStoreAndSucceedsOnceTheStoreHoldsIt() {
        d.signIn()
        assertTrue(d.until { current is PaywallActivity })
        assertTrue(d.texts().containsAll(listOf("1 month", "$9.99", "1 year", "$59.99")))

        // The store is unpaid at this point, so Continue must leave the paywall on top and the
        // backend without a subscription.
        d.tap("Continue")
        assertTrue(d.current is PaywallActivity)
        assertTrue(backend("/init").get("subscription").isJsonNull)

        StoreStandIn.paid = true
        // The backend record is written by the test before the purchase, so it is already there
        // when the store reports the buy.
        d.server.setSubscription(token, "NATIVE", "ACTIVE", inAMonth(), "YEAR", false)
        d.tap("Continue")
        assertTrue(d.until { texts().contains("Congratulations!") })
        // closeTop taps OK instead of back and passes the result down; the main screen then asks
        // for notifications.
        d.closeTop { d.tap("OK") }
        assertTrue(d.current is ProgramActivity)
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), d.answerPermission(grant = false))
    }

    @Test
    fun giftPromoCodeRedeemsAYearWithoutThePlayStore() {
        // Registered before sign-in with "gift" as its second argument; StoreStandIn.paid stays
        // unset, so the year must come from the code alone.
        d.server.addPromo("GIFT2026", "gift", null, null)
        d.signIn()
        d.until { texts().contains("I have a promo code") }
        d.tap("I have a promo code")
        assertTrue(d.texts().contains("Enter promo code"))
        d.type("GIFT2026")
        d.tap("Continue")
        assertTrue(d.until { texts().contains("Congratulations!") })
        d.closeTop { d.tap("Continue") }

        assertTrue(d.current is ProgramActivity)
        val subscription = backend("/init").getAsJsonObject("subscription")
        assertEquals("GIFT", subscription.get("type").asString)
        assertEquals("ACTIVE", subscription.get("state").asString)
    }

    @Test
    fun promoCodesAreCheckedAndADiscountCodeShowsItsOffers() {
        d.server.addPromo("SPRING50", "spring-offer-50-yearly", "spring-offer-50-monthly", null)
        // OLD differs from SPRING50 only in its last argument, 1L rather than null, and the test
        // expects it to be reported as expired.
        d.server.addPromo("OLD", "spring-offer-50-yearly", "spring-offer-50-monthly", 1L)
        d.signIn()
        d.until { texts().contains("I have a promo code") }
        d.tap("I have a promo code")
        // An unknown code must be rejected with the invalid message before the expired and valid
        // codes are tried.
        d.type("NOPE")
        d.tap("Continue")
        assertTrue(d.texts().contains("This promo code is invalid."))
        d.type("OLD")
        d.tap("Continue")
        assertTrue(d.texts().contains("This promo code has expired."))
        d.type("SPRING50")
        d.tap("Continue")
        // 29.99 of 59.99 a year: the discount the sheet works out from the store's offer prices
        assertTrue(d.texts().contains("You got a 50% discount!"))
        d.tap("Continue")
        assertTrue(d.current is PaywallActivity)
        assertTrue(d.texts().contains("Promo code applied: 50% off"))
        // the cards show the offers' first-period prices, 29.99 a year being 2.50 a month
        assertTrue(d.texts().containsAll(listOf("$4.99", "$ 4.99/month", "$29.99", "$ 2.50/month")))
        // bought with the promo: the code is redeemed and can't be used again
        StoreStandIn.paid = true
        d.tap("Continue")
        assertTrue(d.until { texts().contains("Congratulations!") })
        // Verifying the code again after the purchase must give "redeemed".
        assertEquals("redeemed", backend("/common/verifyPromo", """{"promo": "SPRING50"}""").get("state").asString)
    }
}
