/*
 * Pairs a list of workout items with the filter options that go with them.
 */
package com.garveza.data.entities

data class DiscoverWorkoutData(
    val items: List<WorkoutDiscover>,
    val filters: DiscoverFilter,
)
