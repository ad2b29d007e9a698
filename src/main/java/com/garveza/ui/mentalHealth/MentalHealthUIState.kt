/*
 * Holds the snapshot the activity draws: list and filters stay null until loaded, and the search
 * query starts empty.
 */
package com.garveza.ui.mentalHealth

import com.garveza.data.entities.MentalHealth
import com.garveza.data.entities.MentalHealthFilters
import com.garveza.data.entities.SelectedMentalHealthFilters

data class MentalHealthUIState(
    val searchQuery: String = "",
    val list: List<MentalHealth>? = null,
    val filters: MentalHealthFilters? = null,
    val selectedFilters: SelectedMentalHealthFilters = SelectedMentalHealthFilters(),
)
