/*
 * Holds one day's data bound by Gson: a timestamp, a day number, a type string, and nutrition and
 * workout objects that may be null.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class DayDto(
    @SerializedName("timestamp")
    val timestamp: Long,
    @SerializedName("dayNumber")
    val dayNumber: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("nutrition")
    val nutrition: NutritionDto?,
    @SerializedName("workout")
    val workout: WorkoutDto?
)
