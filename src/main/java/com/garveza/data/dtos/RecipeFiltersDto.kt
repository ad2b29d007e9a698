/*
 * Gson reads four recipe filter lists; meal types carry icons, while diet types, types and
 * durations use the plain option type.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class RecipeFiltersDto(
    @SerializedName("mealTypes")
    val mealTypes: List<RecipeFilterIconDataDto>,
    @SerializedName("dietTypes")
    val dietTypes: List<RecipeFilterDataDto>,
    @SerializedName("types")
    val types: List<RecipeFilterDataDto>,
    @SerializedName("durations")
    val durations: List<RecipeFilterDataDto>
)
