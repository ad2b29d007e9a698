/*
 * Gson shape of a user profile: name, current and goal weight, two flags, timezone, measurement
 * system and nutrition preference.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * Only weight and goalWeight are nullable. Every other field is declared non-null.
 */
data class ProfileDto(
    @SerializedName("name") val name: String,
    @SerializedName("weight") val weight: Float?,
    @SerializedName("goalWeight") val goalWeight: Float?,
    @SerializedName("backOrKneeMalaise") val backOrKneeMalaise: Boolean,
    @SerializedName("showPastMetrics") val showPastMetrics: Boolean,
    @SerializedName("timezone") val timezone: String,
    @SerializedName("measurementSystem") val measurementSystem: String,
    @SerializedName("nutritionPreference") val nutritionPreference: String,
)
