/*
 * Groups the four filter option lists, and only meal types carry an icon.
 */
package com.garveza.data.entities

data class RecipeFilters(
    val mealTypes: List<RecipeFilterIconData>,
    val dietTypes: List<RecipeFilterData>,
    val types: List<RecipeFilterData>,
    val durations: List<RecipeFilterData>,
)
