/*
 * Pairs a promo code with the subscription period it is redeemed for.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class PromoRedeemRequestDto(
    @SerializedName("promo")
    val promo: String,
    @SerializedName("subscriptionPeriod")
    val subscriptionPeriod: String,
)
