/*
 * Result holding an Int nutritionTimes and the calories as a String; not Serializable.
 */
package com.garveza.data.entities

data class RecNutritionResult(
        val nutritionTimes: Int,
        val calories: String
)
