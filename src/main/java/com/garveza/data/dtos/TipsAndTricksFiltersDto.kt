/*
 * Selectable filter values for tips, grouped into categories, durations and types, all in the
 * shared FilterDataDto shape.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class TipsAndTricksFiltersDto(
    @SerializedName("categories")
    val categories: List<FilterDataDto>,
    @SerializedName("durations")
    val durations: List<FilterDataDto>,
    @SerializedName("types")
    val types: List<FilterDataDto>
)
