/*
 * Gson-mapped response that holds the tip items together with the filter choices available for
 * them.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class TipsAndTricksDataDto(
    @SerializedName("items")
    val items: List<TipsAndTricksDto>,
    @SerializedName("filters")
    val filters: TipsAndTricksFiltersDto
)
