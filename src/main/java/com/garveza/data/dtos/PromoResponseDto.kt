/*
 * Promo reply; the JSON keys annualPromoId and monthlyPromoId land in properties named
 * annualSubscriptionId and monthlySubscriptionId.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class PromoResponseDto(
    @SerializedName("state")
    val state: String,
    @SerializedName("annualPromoId")
    val annualSubscriptionId: String?,
    @SerializedName("monthlyPromoId")
    val monthlySubscriptionId: String?,
)
