/*
 * Nutrition result holding an integer nutritionTimes count and calories as a string.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class RecNutritionResultDto(
    @SerializedName("nutritionTimes")
    val nutritionTimes: Int,
    @SerializedName("calories")
    val calories: String,
)
