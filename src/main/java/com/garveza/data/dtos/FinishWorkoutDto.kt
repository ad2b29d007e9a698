/*
 * Wraps the single workoutId that Gson serializes under the same key.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class FinishWorkoutDto(
    @SerializedName("workoutId")
    val workoutId: String,
)
