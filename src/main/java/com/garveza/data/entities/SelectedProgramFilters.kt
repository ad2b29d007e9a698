/*
 * Holds program filter selections across six groups, each an empty list by default, and reports
 * how many groups are active.
 */
package com.garveza.data.entities

data class SelectedProgramFilters(
    val mainGoals: List<FilterData> = emptyList(),
    val styles: List<FilterData> = emptyList(),
    val intensities: List<FilterData> = emptyList(),
    val workoutDurations: List<FilterData> = emptyList(),
    val types: List<FilterData> = emptyList(),
    val equipments: List<FilterData> = emptyList()
) {
    /**
     * Counts non-empty groups rather than items, so three equipments alone give 1; the result
     * ranges from 0 to 6.
     */
    val selectedCount: Int
        get() {
            var count = 0
            if (mainGoals.isNotEmpty()) count++
            if (styles.isNotEmpty()) count++
            if (intensities.isNotEmpty()) count++
            if (workoutDurations.isNotEmpty()) count++
            if (types.isNotEmpty()) count++
            if (equipments.isNotEmpty()) count++
            return count
        }
}
