/*
 * Gson body holding a device id, a country code and an optional purchase, which serializes under
 * the googlePurchase key.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class PostUserDataDto(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("googlePurchase") val purchase: PostUserDataPurchaseDto?,
    @SerializedName("countryCode") val countryCode: String,
)
