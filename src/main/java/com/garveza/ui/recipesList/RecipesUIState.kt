/*
 * Snapshot of the recipe list screen: query, loaded recipe data and chosen filters.
 */
package com.garveza.ui.recipesList

import com.garveza.data.entities.RecipeData

data class RecipesUIState(
    val searchQuery: String = "",
    val data: RecipeData? = null,
    val selectedFilters: SelectedFilters = SelectedFilters()
)
