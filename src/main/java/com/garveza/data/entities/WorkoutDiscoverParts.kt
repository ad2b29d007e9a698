/*
 * Holds the current and total part counts, copied unchanged from WorkoutDiscoverPartsDto.
 */
package com.garveza.data.entities

data class WorkoutDiscoverParts(
	val current: Int,
	val total: Int
)
