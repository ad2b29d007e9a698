/*
 * Holds the small and large image URLs of a recipe, both non-null.
 */
package com.garveza.data.dtos

data class RecipeImagesDto(
    val smallImageUrl: String,
    val largeImageUrl: String
)
