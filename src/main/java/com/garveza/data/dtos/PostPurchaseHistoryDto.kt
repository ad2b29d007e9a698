/*
 * Gson JSON body for one purchase, with one key per property.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * purchaseTime is a Long here, not a String.
 */
data class PostPurchaseHistoryDto constructor(
    @SerializedName("packageName") val packageName: String,
    @SerializedName("purchaseToken") val purchaseToken: String,
    @SerializedName("purchaseTime") val purchaseTime: Long,
    @SerializedName("subscriptionId") val subscriptionId: String,
)
