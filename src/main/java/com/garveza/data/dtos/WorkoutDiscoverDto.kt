/*
 * Describes one workout in a discover listing as Gson reads it from JSON, nesting
 * DiscoverFilterDataDto for goal, styles, intensity, duration and type, and
 * WorkoutDiscoverPartsDto for current and total counts.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property image comes from the JSON key imageUrl; the single filters, durationAmount
 * and equipment are nullable, while styles, videoUrls and parts are typed non-null.
 */
data class WorkoutDiscoverDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("programName") val programName: String,
    @SerializedName("slug") val slug: String,
    @SerializedName("description") val description: String,
    @SerializedName("mainGoal") val mainGoal: DiscoverFilterDataDto?,
    @SerializedName("styles") val styles: List<DiscoverFilterDataDto>,
    @SerializedName("intensity") val intensity: DiscoverFilterDataDto?,
    @SerializedName("duration") val duration: DiscoverFilterDataDto?,
    @SerializedName("durationAmount") val durationAmount: Int?,
    @SerializedName("type") val type: DiscoverFilterDataDto?,
    @SerializedName("imageUrl") val image: String,
    @SerializedName("equipment") val equipment: Boolean?,
    @SerializedName("videoUrls") val videoUrls: List<String>,
    @SerializedName("parts") val parts: WorkoutDiscoverPartsDto,
    @SerializedName("backgroundColor") val backgroundColor: String,
    @SerializedName("textColor") val textColor: String,
)
