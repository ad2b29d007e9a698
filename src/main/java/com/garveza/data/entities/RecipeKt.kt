/*
 * Converts a RecipeDto into a Recipe entity and builds a fixed sample Recipe from hardcoded
 * values. The conversion hands each nested filter, duration and image field to its own toEntity
 * extension.
 */
@file:JvmName("RecipeKt")

package com.garveza.data.entities

import com.garveza.data.dtos.RecipeDto

/**
 * A null ingredient list stays null rather than becoming empty, because the safe call skips the
 * map; steps pass through as they are.
 */
fun RecipeDto.toEntity() = Recipe(
    id = id,
    title = title,
    description = description,
    mealType = mealType.toEntity(),
    dietType = dietType.toEntity(),
    type = type.toEntity(),
    duration = duration.toEntity(),
    images = images.toEntity(),
    ingredients = ingredients?.map { it.toEntity() },
    steps = steps
)

/**
 * Returns a fully populated Recipe with one ingredient and one step, built anew on every call.
 */
fun mockRecipe(): Recipe {
    return Recipe(
        id = "1",
        title = "Veggie omelet",
        description = "Veggie omelet + whole grain bread + feta + sweet bell pepper",
        mealType = RecipeFilterData(
            key = "BREAKFAST",
            value = "Breakfast",
        ),
        dietType = RecipeFilterData(
            key = "CLASSIC",
            value = "Classic",
        ),
        type = RecipeFilterData(
            key = "FREE",
            value = "Free",
        ),
        duration = RecipeFilterData(
            key = "TWENTY",
            value = "20 min",
        ),
        images = RecipeImages(
            smallImageUrl = "",
            largeImageUrl = ""
        ),
        ingredients = listOf(
            RecipeIngredient(
                title = "egg",
                amount = "2pc",
                imageUrl = "https://cdn.example/egg.png"
            )
        ),
        steps = listOf(
            "Saute the vegetables over medium heat for 5–7 minutes."
        )
    )
}
