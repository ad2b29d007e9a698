/*
 * Carries a fitness-goal vote: one goal, a list of category strings and an optional message.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class VoteFitnessGoalDto(
    @SerializedName("goal")
    val goal: String,
    @SerializedName("categories")
    val categories: List<String>,
    @SerializedName("message")
    val message: String?
)
