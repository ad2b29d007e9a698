/*
 * Holds one entry of a meal's ingredients list as Gson maps it from JSON; every @SerializedName
 * key matches its property name.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * quantity is a Float, so fractional amounts parse, unlike the Int quantity in MealDto.
 */
data class IngredientDto (@SerializedName("name") val name: String,
                          @SerializedName("productId") val productId: String,
                          @SerializedName("quantity") val quantity: Float,
                          @SerializedName("description") val description:String,
                          @SerializedName("dimension") val dimension:String,
                          @SerializedName("image") val image:String,
                          @SerializedName("categoryId") val categoryId:String)
