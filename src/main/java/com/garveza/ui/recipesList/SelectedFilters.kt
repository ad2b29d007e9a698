/*
 * Holds the recipe filters chosen in each category and counts how many categories have at least
 * one choice.
 */
package com.garveza.ui.recipesList

import com.garveza.data.entities.RecipeFilterData
import com.garveza.data.entities.RecipeFilterIconData

data class SelectedFilters(
    val mealTypes: List<RecipeFilterIconData> = listOf(),
    val dietTypes: List<RecipeFilterData> = listOf(),
    val durations: List<RecipeFilterData> = listOf(),
    val types: List<RecipeFilterData> = listOf()
) {

    /**
     * Counts categories, not items, and only dietTypes, durations and types take part; mealTypes
     * never adds to it. For example, two diet types, no durations and one type give 2.
     */
    val selectedCount: Int
        get() {
            var result = 0

            if (dietTypes.isNotEmpty()) {
                result++
            }

            if (durations.isNotEmpty()) {
                result++
            }

            if (types.isNotEmpty()) {
                result++
            }
            return result
        }
}
