/*
 * Converts a recipe data DTO into the entity model and also builds a fixed sample RecipeData. The
 * conversion hands each recipe and the filter group to their own toEntity extensions, so every
 * nested level is mapped by its own function. The sample holds one recipe from mockRecipe() and a
 * filter set of six meal types, three diet types, two access types and seven durations.
 */
@file:JvmName("RecipeDataKt")

package com.garveza.data.entities

import com.garveza.data.dtos.RecipeDataDto

/**
 * Item order is kept, and an empty DTO item list gives an empty items list.
 */
fun RecipeDataDto.toEntity(): RecipeData {
    return RecipeData(
        items = items.map { it.toEntity() },
        filters = filters.toEntity(),
    )
}

/**
 * Each key pairs with its display label, so TWENTY_FIVE is shown as "25 min".
 */
fun mockRecipeData(): RecipeData {
    return RecipeData(
        items = listOf(
            mockRecipe(),
        ),
        filters = RecipeFilters(
            mealTypes = listOf(
                RecipeFilterIconData("BREAKFAST", "", "Breakfast"),
                RecipeFilterIconData("LUNCH", "", "Lunch"),
                RecipeFilterIconData("DINNER", "", "Dinner"),
                RecipeFilterIconData("SNACK", "", "Snack"),
                RecipeFilterIconData("SOUPS", "", "Soups"),
                RecipeFilterIconData("DRINKS", "", "Drinks"),
            ),
            dietTypes = listOf(
                RecipeFilterData("CLASSIC", "Classic"),
                RecipeFilterData("VEGETARIAN", "Vegetarian"),
                RecipeFilterData("N_A", "-"),
            ),
            types = listOf(
                RecipeFilterData("FREE", "Free"),
                RecipeFilterData("PREMIUM", "Premium"),
            ),
            durations = listOf(
                RecipeFilterData("FIVE", "5 min"),
                RecipeFilterData("TEN", "10 min"),
                RecipeFilterData("TWENTY", "20 min"),
                RecipeFilterData("TWENTY_FIVE", "25 min"),
                RecipeFilterData("THIRTY", "30 min"),
                RecipeFilterData("FORTY", "40 min"),
                RecipeFilterData("FIFTY", "50 min")
            )
        )
    )
}
