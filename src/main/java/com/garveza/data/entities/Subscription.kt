/*
 * Describes a subscription's state, plan type, period, end time and prices, and derives whether it
 * is active and how its prices read.
 */
package com.garveza.data.entities

import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.SubscriptionState
import com.garveza.data.enums.SubscriptionType
import com.garveza.extensions.formatPriceWithCurrency
import com.garveza.extensions.now
import java.util.Calendar

data class Subscription(
    val state:SubscriptionState,
    val type: SubscriptionType,
    val endsAt:Calendar,
    val period:PhasePeriod?,
    val lastPrice:String?,
    val nextPrice:String?,
    val nextCurrency:String?,
    val currency:String?,
    val isTrial:Boolean
){
    /**
     * Active means ACTIVE, or CANCELED with endsAt still after now(): a canceled plan ending
     * tomorrow counts as active, one that ended yesterday does not.
     */
    val isActive: Boolean
        get() {
            val nowCal = now()
            return state == SubscriptionState.ACTIVE ||
                (state==SubscriptionState.CANCELED && (endsAt.timeInMillis>nowCal.timeInMillis))
        }

    /**
     * Returns null when nextPrice is null; the next price is formatted with nextCurrency and the
     * last price with currency.
     */
    fun getFormattedNextPrice() =
        nextPrice?.let { priceString ->
            priceString.formatPriceWithCurrency(nextCurrency)
        }
    fun getFormattedLastPrice() =
        lastPrice?.let { priceString ->
            priceString.formatPriceWithCurrency(currency)
        }

    /**
     * A null period makes all three checks return false.
     */
    val isYearly get() = period?.isYearly == true
    fun isMonthly() = period?.isMonthly == true
    fun is3Monthly() = period?.is3Monthly == true
}
