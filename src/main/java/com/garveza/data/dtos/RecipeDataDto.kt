/*
 * Pairs a recipe list with its filter options, both read by Gson.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class RecipeDataDto(
    @SerializedName("items")
    val items: List<RecipeDto>,
    @SerializedName("filters")
    val filters: RecipeFiltersDto
)
