/*
 * Gson model of a special offer with two Long times; the JSON key expiresAt fills the field
 * isFirstTime.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class SpecialOfferDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("viewType")
    val viewType: String,
    @SerializedName("startedAt")
    val startedAt: Long,
    @SerializedName("expiresAt")
    val isFirstTime: Long
)
