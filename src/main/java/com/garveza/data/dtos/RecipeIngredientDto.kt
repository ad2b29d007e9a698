/*
 * Describes one recipe ingredient by its title, its amount as text, and an image URL.
 */
package com.garveza.data.dtos

data class RecipeIngredientDto(
    val title: String,
    val amount: String,
    val imageUrl: String
)
