/*
 * Serializable promo code with subscription ids, state and discount percentage.
 */
package com.garveza.data.entities

import com.garveza.data.enums.PromoState
import java.io.Serializable

data class PromoCode(
    val name: String,
    val monthlySubscriptionId: String?,
    val annualSubscriptionId: String?,
    val state: PromoState,
    val discountPercentage: Int
) : Serializable
