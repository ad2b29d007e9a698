/*
 * Carries one purchase record between JSON and Kotlin through Gson, with states and dates kept as
 * raw strings.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * Only levelUpAskDate and isGoodResult are declared nullable; Gson sets fields reflectively, so a
 * key missing from the JSON leaves null in the other reference fields and zero or false in
 * primitive ones.
 */
data class PurchaseDto(
    @SerializedName("id") val id: String,
    @SerializedName("state") val state: String,
    @SerializedName("emoji") val emoji: String,
    @SerializedName("paymentState") val paymentState: String,
    @SerializedName("level") val level: Int,
    @SerializedName("proposedLevel") val proposedLevel: Int,
    @SerializedName("levelUpStatus") val levelUpStatus: String,
    @SerializedName("levelUpAskDate") val levelUpAskDate: String?,
    @SerializedName("isGoodResult") val isGoodResult: Boolean?,
    @SerializedName("videoOrientation") val videoOrientation: String,
    @SerializedName("isTrial") val isTrial: Boolean,
    @SerializedName("routineId") val routineId: String,
    @SerializedName("name") val name: String,
    @SerializedName("duration") val duration: Int
)
