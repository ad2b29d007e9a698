/*
 * Current tracker readings, with water and steps as separate entries of the same TrackerDto shape.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class TrackerDataDto(
    @SerializedName("water")
    val water: TrackerDto,
    @SerializedName("steps")
    val steps: TrackerDto
)
