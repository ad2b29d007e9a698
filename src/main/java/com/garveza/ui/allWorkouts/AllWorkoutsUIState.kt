/*
 * Immutable screen state for browsing workouts: search text, results, available filters and chosen
 * selections.
 */
package com.garveza.ui.allWorkouts

import com.garveza.data.entities.DiscoverFilter
import com.garveza.data.entities.WorkoutDiscover

/**
 * Defaults: empty query, null list and filters, and a new SelectedFilters.
 */
data class AllWorkoutsUIState(
    val searchQuery: String = "",
    val list : List<WorkoutDiscover>? = null,
    val filters: DiscoverFilter? = null,
    val selectedFilters : SelectedFilters = SelectedFilters()
)
