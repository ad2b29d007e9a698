/*
 * Gson body for a profile update. Unlike ProfileDto, it has no backOrKneeMalaise and makes several
 * fields nullable.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * Only name and measurementSystem are non-null, and the rest may be null.
 */
data class ProfileUpdateDto(
    @SerializedName("name") val name: String,
    @SerializedName("weight") val weight: Float?,
    @SerializedName("goalWeight") val goalWeight: Float?,
    @SerializedName("showPastMetrics") val showPastMetrics: Boolean?,
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("measurementSystem") val measurementSystem: String,
    @SerializedName("nutritionPreference") val nutritionPreference: String?,
)
