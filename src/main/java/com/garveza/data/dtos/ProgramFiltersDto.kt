/*
 * Holds every option list for each program filter category, read by Gson from one JSON object.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * Each category is a list of FilterDataDto, the same type ProgramDto uses for a single goal,
 * intensity, duration or type.
 */
data class ProgramFiltersDto(
    @SerializedName("mainGoals")
    val mainGoals: List<FilterDataDto>,
    @SerializedName("styles")
    val styles: List<FilterDataDto>,
    @SerializedName("intensities")
    val intensities: List<FilterDataDto>,
    @SerializedName("workoutDurations")
    val workoutDurations: List<FilterDataDto>,
    @SerializedName("types")
    val types: List<FilterDataDto>,
)
