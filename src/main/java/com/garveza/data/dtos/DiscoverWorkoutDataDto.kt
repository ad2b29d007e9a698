/*
 * Pairs the discoverable workout items with the filter options parsed from the same JSON object.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class DiscoverWorkoutDataDto(
    @SerializedName("items")
    val items: List<WorkoutDiscoverDto>,
    @SerializedName("filters")
    val filters: DiscoverFilterDto
)
