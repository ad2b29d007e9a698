/*
 * Two image URLs for one recipe, a small one and a large one.
 */
package com.garveza.data.entities

data class RecipeImages(
    val smallImageUrl: String,
    val largeImageUrl: String,
)
