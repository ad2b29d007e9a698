/*
 * Body for submitting a tracker amount. The type field is a plain String, and nothing here checks
 * it against a fixed set.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class TrackerSubmitRequestDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("amount")
    val amount: Int
)
