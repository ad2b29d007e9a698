/*
 * Gson maps an event's JSON fields here, and isZeroDay is nullable, so a missing key stays null.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class EventDto(
    @SerializedName("id") val id: String,
    @SerializedName("state") val state: String,
    @SerializedName("isZeroDay") val isZeroDay: Boolean?,
    @SerializedName("type") val type: String
)
