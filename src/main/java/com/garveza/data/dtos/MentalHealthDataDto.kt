/*
 * Gson-mapped response carrying the mental health items together with the filter options that can
 * narrow them.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class MentalHealthDataDto(
    @SerializedName("items")
    val items: List<MentalHealthDto>,

    @SerializedName("filters")
    val filters: MentalHealthFiltersDto
)
