/*
 * Carries the program search filters as a Gson request body: free-text search, string-list filters
 * and an equipment flag, each nullable so it can be left unset.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class ProgramRequestDto(
    @SerializedName("search")
    val search: String?,
    @SerializedName("mainGoals")
    val mainGoals: List<String>?,
    @SerializedName("styles")
    val styles: List<String>?,
    @SerializedName("intensities")
    val intensities: List<String>?,
    @SerializedName("workoutDurations")
    val workoutDurations: List<String>?,
    @SerializedName("types")
    val types: List<String>?,
    @SerializedName("equipment")
    val equipment: Boolean?,
)
