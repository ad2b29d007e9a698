/*
 * Holds one recipe ingredient's title, amount and image URL as plain strings.
 */
package com.garveza.data.entities

data class RecipeIngredient(
    val title: String,
    val amount: String,
    val imageUrl: String
)
