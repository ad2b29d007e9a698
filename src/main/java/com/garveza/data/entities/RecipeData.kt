/*
 * Pairs the list of recipes with the filter choices offered for them.
 */
package com.garveza.data.entities

data class RecipeData(
    val items: List<Recipe>,
    val filters: RecipeFilters,
)
