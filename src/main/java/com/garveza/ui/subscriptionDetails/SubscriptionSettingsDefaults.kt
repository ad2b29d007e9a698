/*
 * Turns the nullable subscription fields of a settings screen into display text and row visibility
 * flags. The @Composable text helpers read string resources through stringResource, so they can
 * only run during composition; the date and visibility helpers are plain functions. Missing values
 * show as "-", except the manage-button text, which falls back to an empty string. The visibility
 * checks share one rule: once a next payment method is set, the next-charge rows and the expiry
 * row are hidden.
 */
package com.garveza.ui.subscriptionDetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.garveza.R
import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.PhasePeriodType
import com.garveza.data.enums.SubscriptionState
import com.garveza.data.enums.SubscriptionType
import com.garveza.extensions.formatDateDefault

import java.util.Calendar

/**
 * Only a MONTH interval of exactly 3 picks the three-month text; any other monthly interval, such
 * as 1 or 6, gets the one-month text. A type other than MONTH or YEAR throws
 * IllegalArgumentException.
 */
@Composable
fun getSubscriptionPeriodText(period: PhasePeriod?): String {
    if (period == null)
        return "-"

    return when (period.type) {
        PhasePeriodType.MONTH -> stringResource(if (period.interval == 3) R.string.subscription_period_monthly_3 else R.string.subscription_period_monthly_1)
        PhasePeriodType.YEAR -> stringResource(R.string.subscription_period_yearly)
        else -> throw IllegalArgumentException()
    }
}

@Composable
fun getSubscriptionStatusText(state: SubscriptionState?, isTrial: Boolean): String {
    if (state == null)
        return "-"

    // The trial flag only changes the label for an active subscription, so a paused trial still
    // reads as paused.
    if (isTrial && state == SubscriptionState.ACTIVE) {
        return stringResource(R.string.label_subscription_active_trial)
    }

    // This when has no else branch, so adding a SubscriptionState value stops it compiling until a
    // label is added here.
    return when (state) {
        SubscriptionState.ACTIVE -> stringResource(R.string.label_subscription_active)
        SubscriptionState.PAUSED -> stringResource(R.string.label_subscription_paused)
        SubscriptionState.CANCELED -> stringResource(R.string.label_subscription_canceled)
        SubscriptionState.EXPIRED -> stringResource(R.string.label_subscription_expired)
    }
}

@Composable
fun getSubscriptionPaymentMethod(type: SubscriptionType?): String {
    if (type == null)
        return "-"

    return when (type) {
        SubscriptionType.NATIVE -> stringResource(R.string.subscription_payment_method_native)
        SubscriptionType.TRIAL -> stringResource(R.string.subscription_payment_method_trial)
        SubscriptionType.GIFT -> stringResource(R.string.subscription_payment_method_gift)
        SubscriptionType.ONE_TIME -> stringResource(R.string.subscription_payment_method_one_time)
        SubscriptionType.STRIPE -> stringResource(R.string.subscription_payment_method_stripe)
    }
}

@Composable
fun getManageSubscriptionButtonText(type: SubscriptionType?, state: SubscriptionState?): String {
    if (type == null)
        return ""

    if (state == null)
        return ""

    if (type == SubscriptionType.ONE_TIME || type == SubscriptionType.GIFT)
        return ""

    // Stripe subscriptions get the cancel text in every state, while other types follow the state,
    // so NATIVE with PAUSED gives the resume text.
    return when (type) {
        SubscriptionType.STRIPE -> stringResource(R.string.button_cancel_subscription)
        else -> {
            when (state) {
                SubscriptionState.ACTIVE -> stringResource(R.string.button_manage_subscription)
                SubscriptionState.EXPIRED, SubscriptionState.CANCELED -> stringResource(R.string.button_resubscribe)
                SubscriptionState.PAUSED -> stringResource(R.string.button_resume_subscription)
            }
        }
    }
}

fun getSubscriptionNextChargingDate(date: Calendar?): String {
    if (date == null)
        return "-"

    return date.formatDateDefault()!!
}

fun getPeriodVisibility(paymentMethod: SubscriptionType?, subscriptionState: SubscriptionState?): Boolean {
    return (paymentMethod != SubscriptionType.GIFT)
}


fun getLastChargeAmountVisibility(paymentMethod: SubscriptionType?, subscriptionState: SubscriptionState?): Boolean {
    return paymentMethod == SubscriptionType.STRIPE || paymentMethod == SubscriptionType.NATIVE
}

fun getNextChargeAmountVisibility(
    paymentMethod: SubscriptionType?,
    subscriptionState: SubscriptionState?,
    nextPaymentMethod: SubscriptionType?
): Boolean {
    return when {
        // The next-charge amount and date checks run the same steps in this order: a pending next
        // payment method hides the row before the gift and state checks run, so an ACTIVE NATIVE
        // subscription with a next method set returns false.
        nextPaymentMethod != null -> false
        paymentMethod == SubscriptionType.GIFT -> false
        subscriptionState == SubscriptionState.ACTIVE -> true
        else -> false
    }
}

fun getNextChargeDateVisibility(
    paymentMethod: SubscriptionType?,
    subscriptionState: SubscriptionState?,
    nextPaymentMethod: SubscriptionType?
): Boolean {
    return when {
        nextPaymentMethod != null -> false
        paymentMethod == SubscriptionType.GIFT -> false
        subscriptionState == SubscriptionState.ACTIVE -> true
        else -> false
    }
}

fun getExpiryVisibility(
    paymentMethod: SubscriptionType?,
    subscriptionState: SubscriptionState?,
    nextPaymentMethod: SubscriptionType?
): Boolean {
    // Gift subscriptions show the expiry row in any state, and of the other types only a canceled
    // NATIVE one does, so a canceled STRIPE subscription returns false.
    return when {
        nextPaymentMethod != null -> false
        paymentMethod == SubscriptionType.GIFT -> true
        else -> paymentMethod == SubscriptionType.NATIVE && subscriptionState == SubscriptionState.CANCELED
    }
}
