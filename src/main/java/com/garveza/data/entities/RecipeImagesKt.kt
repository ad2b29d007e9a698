/*
 * Copies both image URLs from the DTO into the entity unchanged.
 */
@file:JvmName("RecipeImagesKt")

package com.garveza.data.entities

import com.garveza.data.dtos.RecipeImagesDto

fun RecipeImagesDto.toEntity(): RecipeImages {
    return RecipeImages(
        smallImageUrl = smallImageUrl,
        largeImageUrl = largeImageUrl,
    )
}
