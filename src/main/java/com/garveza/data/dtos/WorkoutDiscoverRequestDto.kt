/*
 * Body of /sport/getWorkouts when filters are set; a null list or value means no filter on it.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class WorkoutDiscoverRequestDto(
    @SerializedName("search")
    val search: String?,
    @SerializedName("mainGoals")
    val mainGoals: List<String>?,
    @SerializedName("styles")
    val styles: List<String>?,
    @SerializedName("intensities")
    val intensities: List<String>?,
    @SerializedName("durations")
    val durations: List<String>?,
    @SerializedName("types")
    val types: List<String>?,
    @SerializedName("equipment")
    val equipment: Boolean?
)
