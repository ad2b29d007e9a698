/*
 * Holds one recipe: its text, four filter tags as plain key/value pairs, two image URLs, and
 * nullable ingredient and step lists.
 */
package com.garveza.data.entities

data class Recipe(
    val id: String,
    val title: String,
    val description: String,
    val mealType: RecipeFilterData,
    val dietType: RecipeFilterData,
    val type: RecipeFilterData,
    val duration: RecipeFilterData,
    val images: RecipeImages,
    val ingredients: List<RecipeIngredient>?,
    val steps: List<String>?,
)
