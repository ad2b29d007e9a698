/*
 * Holds the discover filters picked in each of six categories and counts how many categories are
 * in use. Every list defaults to empty, so SelectedFilters() means nothing is selected.
 */
package com.garveza.ui.allWorkouts

import com.garveza.data.entities.DiscoverFilterData

data class SelectedFilters(
    val mainGoals: List<DiscoverFilterData> = emptyList(),
    val styles: List<DiscoverFilterData> = emptyList(),
    val intensities: List<DiscoverFilterData> = emptyList(),
    val durations: List<DiscoverFilterData> = emptyList(),
    val types: List<DiscoverFilterData> = emptyList(),
    val equipments: List<DiscoverFilterData> = emptyList()
) {
    /**
     * Counts categories rather than items: three goals plus one style gives 2.
     */
    fun getSelectedCount(): Int {
        var count = 0
        if (mainGoals.isNotEmpty()) count++
        if (styles.isNotEmpty()) count++
        if (intensities.isNotEmpty()) count++
        if (durations.isNotEmpty()) count++
        if (types.isNotEmpty()) count++
        if (equipments.isNotEmpty()) count++
        return count
    }
}
