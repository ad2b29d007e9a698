/*
 * Holds mental health filter selections in four lists, each empty by default.
 */
package com.garveza.data.entities

data class SelectedMentalHealthFilters(
    val styles: List<FilterData> = emptyList(),
    val durations: List<FilterData> = emptyList(),
    val types: List<FilterData> = emptyList(),
    val categories: List<FilterData> = emptyList()
) {
    /**
     * Counts non-empty groups, not items: two styles plus one type give 2, so the range is 0 to 4.
     */
    val selectedCount: Int
        get() {
            var count = 0
            if (styles.isNotEmpty()) count++
            if (durations.isNotEmpty()) count++
            if (types.isNotEmpty()) count++
            if (categories.isNotEmpty()) count++
            return count
        }
}
