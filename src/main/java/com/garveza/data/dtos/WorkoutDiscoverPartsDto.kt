/*
 * Pairs a current count with a total count, without SerializedName annotations.
 */
package com.garveza.data.dtos

data class WorkoutDiscoverPartsDto(
    val current: Int,
    val total: Int
)
