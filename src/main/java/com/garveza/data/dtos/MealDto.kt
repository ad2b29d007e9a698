package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * Key "grammWeight" differs from gramWeight; renaming the property keeps parsing, but changing the
 * key leaves gramWeight at 0.
 */
data class MealDto(@SerializedName("id") val id: String,
                   @SerializedName("name") val name: String,
                   @SerializedName("cookingAdvice") val cookingAdvice: String?,
                   @SerializedName("humanWeight") val humanWeight: String?,
                   @SerializedName("grammWeight") val gramWeight: Int,
                   @SerializedName("image") val image: String,
                   @SerializedName("alternativeMeals") val alternatives: List<AlternativeDto>,
                   @SerializedName("ingredients") val ingredients: List<IngredientDto>)
