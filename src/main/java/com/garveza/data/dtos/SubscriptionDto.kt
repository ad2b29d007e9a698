/*
 * Gson model of a subscription with raw string state and type and a Long end time; toEntity turns
 * it into a Subscription.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * Period, prices and currencies may be null, and toEntity passes the nulls straight through.
 */
data class SubscriptionDto(
    @SerializedName("state")
    val state: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("endsAt")
    val endsAt: Long,
    @SerializedName("period")
    val period: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("nextPrice")
    val nextPrice: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("nextCurrency")
    val nextCurrency: String?,
    @SerializedName("isTrial")
    val isTrial: Boolean
)
