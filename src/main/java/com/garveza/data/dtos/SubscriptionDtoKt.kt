/*
 * Builds a Subscription entity from a SubscriptionDto by looking up state and type in their enums
 * and parsing the end time.
 */
@file:JvmName("SubscriptionDtoKt")

package com.garveza.data.dtos

import com.garveza.data.entities.Subscription
import com.garveza.data.enums.PhasePeriod
import com.garveza.data.enums.SubscriptionState
import com.garveza.data.enums.SubscriptionType
import com.garveza.extensions.parseISOTimestamp

fun SubscriptionDto.toEntity(): Subscription {

    val subState = SubscriptionState.getById(state)
    val type = SubscriptionType.getById(type)
    // The !! throws if parseISOTimestamp returns null for endsAt.
    val ends = endsAt.parseISOTimestamp()!!
    // A missing period stays null and is never parsed.
    val period = period?.let { PhasePeriod.parseSubscriptionType(it) }

    // nextPrice and nextCurrency come before currency here, so this order must track
    // Subscription's constructor.
    return Subscription(subState, type, ends, period, price, nextPrice, nextCurrency, currency, isTrial)
}
