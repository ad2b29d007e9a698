/*
 * Maps each of the four DTO filter lists element by element through its toEntity extension, so
 * every list keeps its order and size.
 */
@file:JvmName("RecipeFiltersKt")

package com.garveza.data.entities

import com.garveza.data.dtos.RecipeFiltersDto

fun RecipeFiltersDto.toEntity(): RecipeFilters {
    return RecipeFilters(
        mealTypes = mealTypes.map { it.toEntity() },
        dietTypes = dietTypes.map { it.toEntity() },
        types = types.map { it.toEntity() },
        durations = durations.map { it.toEntity() },
    )
}
