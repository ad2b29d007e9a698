/*
 * With no SerializedName here, Gson binds each JSON key to the property of the same name.
 */
package com.garveza.data.dtos

/**
 * Only ingredients and steps are nullable, so an absent key leaves them null.
 */
data class RecipeDto(
    val id: String,
    val title: String,
    val description: String,
    val mealType: RecipeFilterDataDto,
    val dietType: RecipeFilterDataDto,
    val type: RecipeFilterDataDto,
    val duration: RecipeFilterDataDto,
    val images: RecipeImagesDto,
    val ingredients: List<RecipeIngredientDto>?,
    val steps: List<String>?
)
