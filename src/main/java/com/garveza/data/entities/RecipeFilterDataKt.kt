/*
 * Copies a filter DTO's key and value unchanged into a RecipeFilterData entity.
 */
@file:JvmName("RecipeFilterDataKt")

package com.garveza.data.entities

import com.garveza.data.dtos.RecipeFilterDataDto

fun RecipeFilterDataDto.toEntity(): RecipeFilterData {
    return RecipeFilterData(
        key = key,
        value = value,
    )
}
