/*
 * Gathers registration answers into one Gson-serialized JSON object, each property written under
 * the key in its SerializedName annotation.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * Only preferredComplexity may be null; goalWeight is written as a JSON number.
 */
data class RegistrationDto(
    @SerializedName("name") val name: String,
    @SerializedName("goalWeight") val goalWeight: Float,
    @SerializedName("preferredComplexity") val preferredComplexity: String?,
    @SerializedName("backOrKneePain") val backOrKneePain: Boolean,
    @SerializedName("showPastMetrics") val showPastMetrics: Boolean,
    @SerializedName("timezone") val timezone: String,
    @SerializedName("firToken") val firToken: String
)
