package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * A meal (course option) of an eating as Gson reads it. options are the alternatives the user can
 * swap it for (key "alternativeMeals"); defaultOptionId names the one shown first.
 */
data class MealDto(@SerializedName("id") val id: String,
                   @SerializedName("name") val name: String,
                   @SerializedName("slug") val slug: String?,
                   @SerializedName("description") val description: String,
                   @SerializedName("alternativeQuantity") val alternativeQuantity: String,
                   @SerializedName("quantity") val quantity: Int,
                   @SerializedName("image") val image: String,
                   @SerializedName("dimension") val dimension: String,
                   @SerializedName("courseId") val courseId: String,
                   @SerializedName("defaultOptionId") val defaultOptionId: String,
                   @SerializedName("ingredients") val ingredients: List<IngredientDto>,
                   @SerializedName("alternativeMeals") val options: List<AlternativeDto>)
