/*
 * Turns a billing subscription offer into an Offer that holds a billing period, prices, currency
 * code and trial days, and formats prices from it as "code amount" strings. Three extension
 * builders fill an Offer from the offer's pricing phases in different ways. toDiscount and
 * toPromoOffer give null when a base or discount phase is missing. The member methods only read
 * basePrice, promoPrice, currencyCode and subscriptionPeriod. Per-day and per-month prices go
 * through calculatePriceDivided.
 */
package com.garveza.data.entities

import com.android.billingclient.api.ProductDetails
import com.garveza.billing.getBasePlan
import com.garveza.billing.getPhase
import com.garveza.billing.getPhasePeriod
import com.garveza.billing.getPrice
import com.garveza.billing.getPriceCode
import com.garveza.billing.getPriceLocalized
import com.garveza.billing.getTrialDays
import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.PhasePeriodType
import com.garveza.data.enums.PhaseType

import java.math.BigDecimal
import java.math.RoundingMode

data class Offer(
    val subscriptionPeriod: PhasePeriod,
    val product: ProductDetails.SubscriptionOfferDetails?,
    val basePrice: BigDecimal,
    val promoPrice: BigDecimal? = null,
    val localizedPrice: String,
    val localizedPromoPrice: String? = null,
    val currencyCode: String,
    val trialDays: Int
) {

    /**
     * Treats basePrice as the price after a discount percent and works back to the full price. For
     * example, basePrice 29.99 and discount 50 give a divisor of 0.5, then 59.98, rounded up to
     * 60, then shown as 59.99.
     */
    fun getOriginalPrice(discount: Int): String {
        require(discount in 1..99) { "Discount must be between 1 and 99 (inclusive)." }

        val divisor = BigDecimal(1 - discount / 100.0)

        // Rounded up to a whole amount, then shown as a ".99" price
        val originalPrice = basePrice.divide(divisor, 2, RoundingMode.HALF_UP)
            .setScale(0, RoundingMode.UP)
            .subtract(BigDecimal(0.01))
            .setScale(2, RoundingMode.HALF_UP)

        return "$currencyCode $originalPrice"
    }

    /**
     * Doubles basePrice, rounds up to a whole amount and takes off 0.01. For example, 29.99
     * becomes 59.98, then 60, then 59.99.
     */
    fun getOldPrice(): String {
        return "$currencyCode ${(basePrice.multiply(BigDecimal(2)))
            .setScale(0, RoundingMode.UP)
            .subtract(BigDecimal(0.01))
            .setScale(2, RoundingMode.UP)}"
    }

    /**
     * The percentage is cut to two decimals, and the division itself rounds up to a whole amount.
     * For example, 30 gives 0.30, and 29.99 / 0.70 gives 42.84, rounded up to 43, shown as 42.99.
     */
    fun calculateOriginalPrice(discountPercentage: BigDecimal): String {
        val discount = discountPercentage.divide(BigDecimal(100), 2, RoundingMode.UP)
        val originalPrice = basePrice.divide(
            BigDecimal.ONE.subtract(discount),
            0,
            RoundingMode.UP
        )

        return "$currencyCode ${originalPrice
            .subtract(BigDecimal(0.01))
            .setScale(2, RoundingMode.UP)}"
    }

    /**
     * Rounds up to cents. A divideBy of zero makes BigDecimal.divide throw ArithmeticException.
     */
    fun calculatePriceDivided(divideBy: Float): String {
        val price = basePrice.divide(
            BigDecimal.valueOf(divideBy.toDouble()),
            2,
            RoundingMode.UP
        )

        return "$currencyCode ${price.setScale(2, RoundingMode.UP)}"
    }

    /**
     * Gives an empty string, not a currency string, when there is no promoPrice.
     */
    fun calculatePromoPriceDivided(divideBy: Float): String {
        val price = promoPrice?.divide(
            BigDecimal.valueOf(divideBy.toDouble()),
            2,
            RoundingMode.UP
        ) ?: return ""

        return "$currencyCode ${price.setScale(2, RoundingMode.UP)}"
    }

    /**
     * Days per unit are fixed at 365, 30 and 7. For example, a one-year 59.99 plan gives 59.99 /
     * 365 = 0.1643..., rounded up to 0.17.
     */
    fun getPricePerDay(): String {
        return when (subscriptionPeriod.type) {
            PhasePeriodType.YEAR -> calculatePriceDivided(subscriptionPeriod.interval * 365f)
            PhasePeriodType.MONTH -> calculatePriceDivided(subscriptionPeriod.interval * 30f)
            PhasePeriodType.WEEK -> calculatePriceDivided(subscriptionPeriod.interval * 7f)
            PhasePeriodType.DAY -> calculatePriceDivided(subscriptionPeriod.interval.toFloat())
        }
    }

    /**
     * Divides by the interval times a fixed factor for each unit. For example, a one-year 59.99
     * plan gives 59.99 / 12 = 4.999..., rounded up to 5.00.
     */
    fun getPricePerMonth(): String {
        return calculatePriceDivided(getMonthsPerPeriod())
    }

    /** The interval times the months in one unit, as getPricePerMonth divides by. */
    fun getMonthsPerPeriod(): Float {
        return when (subscriptionPeriod.type) {
            PhasePeriodType.YEAR -> subscriptionPeriod.interval * 12f
            PhasePeriodType.MONTH -> subscriptionPeriod.interval.toFloat()
            PhasePeriodType.WEEK -> subscriptionPeriod.interval * (7f / 30f)
            PhasePeriodType.DAY -> subscriptionPeriod.interval * (1f / 30f)
        }
    }

}

/**
 * Needs both a base and a discount phase, or it returns null. No promo fields are set, so
 * promo-price methods give an empty string.
 */
fun ProductDetails.SubscriptionOfferDetails.toDiscount(): Offer? {
    val baseOffer = getPhase(PhaseType.BASE) ?: return null
    val discountOffer = getPhase(PhaseType.DISCOUNT) ?: return null

    // Period of the base phase, prices of the discount phase
    return Offer(
        subscriptionPeriod = baseOffer.getPhasePeriod(),
        product =  this,
        basePrice = discountOffer.getPrice(),
        promoPrice = null,
        localizedPrice = discountOffer.getPriceLocalized(),
        currencyCode = discountOffer.getPriceCode(),
        trialDays = getTrialDays()
    )
}

/**
 * Keeps the base phase as the regular price and the discount phase as the promo price. Returns
 * null if either phase is missing.
 */
fun ProductDetails.SubscriptionOfferDetails.toPromoOffer(): Offer? {
    val baseOffer = getPhase(PhaseType.BASE) ?: return null
    val discountOffer = getPhase(PhaseType.DISCOUNT) ?: return null

    return Offer(
        subscriptionPeriod = baseOffer.getPhasePeriod(),
        product =  this,
        basePrice = baseOffer.getPrice(),
        promoPrice = discountOffer.getPrice(),
        localizedPrice = baseOffer.getPriceLocalized(),
        localizedPromoPrice = discountOffer.getPriceLocalized(),
        currencyCode = baseOffer.getPriceCode(),
        trialDays = getTrialDays()
    )
}

/**
 * Never null. All values come from the single phase that getBasePlan returns.
 */
fun ProductDetails.SubscriptionOfferDetails.toBasePlan(): Offer {
    val basePlan = getBasePlan()

    return Offer(
        subscriptionPeriod = basePlan.getPhasePeriod(),
        product =  this,
        basePrice = basePlan.getPrice(),
        promoPrice = null,
        localizedPrice = basePlan.getPriceLocalized(),
        currencyCode = basePlan.getPriceCode(),
        trialDays = getTrialDays()
    )
}

/**
 * Sorts by period unit in descending enum ordinal, then by longer interval. Offers that tie keep
 * their list order.
 */
fun List<Offer>.sortOffers() = sortedWith(
    compareByDescending<Offer> { it.subscriptionPeriod.type.ordinal }
        .thenByDescending { it.subscriptionPeriod.interval }
)
