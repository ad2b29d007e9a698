/*
 * Holds two Float prices that Gson fills from the JSON keys usd and uah.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class PriceDto(
    @SerializedName("usd")
    val usd: Float,

    @SerializedName("uah")
    val uah: Float
)
