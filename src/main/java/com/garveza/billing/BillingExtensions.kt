/*
 * Extension helpers that turn Play Billing product details into app terms. They class each pricing
 * phase as trial, discount or base by its recurrence mode and price, and parse its ISO 8601
 * billing period into a PhasePeriod. They also pick offers by period, turn micro-unit prices into
 * decimals and strings, and map response codes to readable names. Offer lookups depend on period
 * parsing, so one malformed period string makes them throw.
 */
package com.garveza.billing

import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.garveza.R
import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.PhasePeriodType
import com.garveza.data.enums.PhaseType

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Known response codes map to their constant names. Any other code falls back to the number plus
 * the exception message, and BillingException passes no message.
 */
internal fun PurchaseResult.Error.mapBillingError() = when (exception.code) {
	BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> "SERVICE_TIMEOUT"
	BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> "FEATURE_NOT_SUPPORTED"
	BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
	BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
	BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
	BillingClient.BillingResponseCode.DEVELOPER_ERROR -> "DEVELOPER_ERROR"
	BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> "ITEM_ALREADY_OWNED"
	BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> "ITEM_NOT_OWNED"
	BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
	BillingClient.BillingResponseCode.NETWORK_ERROR -> "NETWORK_ERROR"
	BillingClient.BillingResponseCode.ERROR -> "ERROR"
	else -> "${exception.code}: ${exception.message}"
}

/**
 * Returns the first offer whose first phase is yearly, that has no trial phase and no offer id, or
 * null when none matches.
 */
internal fun ProductDetails.getYearlyOffer() = subscriptionOfferDetails
	?.firstOrNull { it.isYearly() && it.getTrialDays() == 0 && it.offerId == null }

internal fun ProductDetails.SubscriptionOfferDetails.getPhase(type: PhaseType): PricingPhase? =
	pricingPhases.pricingPhaseList.firstOrNull { it.getPhaseType() == type }

/**
 * Throws NullPointerException when the offer has no infinite-recurring phase.
 */
internal fun ProductDetails.SubscriptionOfferDetails.getBasePlan(): PricingPhase =
	getPhase(PhaseType.BASE)!!

/**
 * Offers are checked in order with isEqual on their base phase, so an earlier offer without a base
 * phase throws before any match.
 */
internal fun ProductDetails.findBaseOffer(period: PhasePeriod): ProductDetails.SubscriptionOfferDetails? {
	return subscriptionOfferDetails?.firstOrNull { it.getBasePlan().getPhasePeriod().isEqual(period) }
}

internal fun PricingPhase.getPhasePeriod(): PhasePeriod {
	// The unit comes from the last character of the period, so P1Y gives YEAR; any other letter
	// throws.
	val type = when (billingPeriod.last()) {
		'Y' -> PhasePeriodType.YEAR
		'M' -> PhasePeriodType.MONTH
		'W' -> PhasePeriodType.WEEK
		'D' -> PhasePeriodType.DAY
		else -> throw IllegalArgumentException("No such period")
	}
	// The count is the one character after 'P', so P3M gives interval 3.
	val interval = billingPeriod[1].toString().toInt()
	return PhasePeriod(type, interval)
}

/**
 * The order of checks matters: a free trial is also finite, so it must be tested before the
 * general discount case.
 */
internal fun PricingPhase.getPhaseType(): PhaseType = when {
	recurrenceMode == ProductDetails.RecurrenceMode.FINITE_RECURRING &&
		priceAmountMicros == 0L -> PhaseType.TRIAL

	recurrenceMode == ProductDetails.RecurrenceMode.FINITE_RECURRING -> PhaseType.DISCOUNT
	recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING -> PhaseType.BASE
	else -> PhaseType.NONE
}

/**
 * The interval is both the plural quantity and the format argument, so 2 months picks the plural
 * form filled with 2.
 */
internal fun PhasePeriod.format(context: Context): String = when (type) {
	PhasePeriodType.YEAR ->
		context.resources.getQuantityString(R.plurals.year_count, interval, interval)

	PhasePeriodType.MONTH ->
		context.resources.getQuantityString(R.plurals.month_count, interval, interval)

	PhasePeriodType.WEEK ->
		context.resources.getQuantityString(R.plurals.week_count, interval, interval)

	PhasePeriodType.DAY ->
		context.resources.getQuantityString(R.plurals.day_count, interval, interval)
}

internal fun PhasePeriod.formatOnlyPeriod(context: Context): String = when (type) {
	PhasePeriodType.YEAR -> context.getString(R.string.year)
	PhasePeriodType.MONTH -> context.getString(R.string.month)
	PhasePeriodType.WEEK -> context.getString(R.string.week)
	PhasePeriodType.DAY -> context.getString(R.string.day)
}

/**
 * Only the first phase in the list is checked, so an offer that opens with a monthly trial counts
 * as not yearly.
 */
internal fun ProductDetails.SubscriptionOfferDetails.isYearly() = pricingPhases.pricingPhaseList
	.first().getPhasePeriod().type == PhasePeriodType.YEAR

/**
 * Days are estimated with 365-day years and 30-day months, so P2W gives 14 and P1M gives 30; it
 * returns 0 when there is no trial phase.
 */
internal fun ProductDetails.SubscriptionOfferDetails.getTrialDays(): Int {
	val phase = getPhase(PhaseType.TRIAL) ?: return 0
	val duration = phase.getPhasePeriod()
	return when (duration.type) {
		PhasePeriodType.YEAR -> 365 * duration.interval
		PhasePeriodType.MONTH -> 30 * duration.interval
		PhasePeriodType.WEEK -> 7 * duration.interval
		PhasePeriodType.DAY -> duration.interval
	}
}

/**
 * Exact division by one million never needs rounding here, because dividing by a power of ten
 * always ends; 9990000 micros gives 9.99.
 */
internal fun ProductDetails.PricingPhase.getPrice(): BigDecimal {
	val decimal = BigDecimal(priceAmountMicros)
	return decimal.divide(BigDecimal(1000000))
}

/**
 * Rounds half up to two decimals and prints with no exponent, so 1234567 micros gives "1.23".
 */
internal fun ProductDetails.PricingPhase.getPriceFormatted() =
	BigDecimal(priceAmountMicros).divide(
		BigDecimal(1000000), 2, RoundingMode.HALF_UP
	).setScale(2, RoundingMode.HALF_UP).toPlainString()

internal fun ProductDetails.PricingPhase.getPriceLocalized() = formattedPrice

// Strips digits and punctuation from the formatted price, leaving the currency sign or code
internal fun ProductDetails.PricingPhase.getPriceCode(): String =
	formattedPrice.replace("[\\d'\",.?!`\\|/*()\\-=\\+!@%^]".toRegex(), "")
		.trim()
