/*
 * Maps a RecipeIngredientDto onto a RecipeIngredient, copying title, amount and image URL
 * unchanged.
 */
@file:JvmName("RecipeIngredientKt")

package com.garveza.data.entities

import com.garveza.data.dtos.RecipeIngredientDto

fun RecipeIngredientDto.toEntity() = RecipeIngredient(
    title = title,
    amount = amount,
    imageUrl = imageUrl
)
