/*
 * Pairs a purchase token with its product id for Gson JSON serialization.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class PurchaseVerifyDto(
    @SerializedName("token") val token: String,
    @SerializedName("productId") val productId: String
)
