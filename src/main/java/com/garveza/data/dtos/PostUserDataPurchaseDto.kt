/*
 * Purchase details nested in PostUserDataDto. Here purchaseTime is a String, not the Long that
 * PostPurchaseHistoryDto uses.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class PostUserDataPurchaseDto(
    @SerializedName("purchaseToken") val purchaseToken: String,
    @SerializedName("packageName") val packageName: String,
    @SerializedName("purchaseTime") val purchaseTime: String,
)
