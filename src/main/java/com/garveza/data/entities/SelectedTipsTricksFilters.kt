/*
 * Holds tips and tricks filter selections in three lists, empty by default.
 */
package com.garveza.data.entities

data class SelectedTipsTricksFilters(
    val durations: List<FilterData> = emptyList(),
    val types: List<FilterData> = emptyList(),
    val categories: List<FilterData> = emptyList()
) {
    /**
     * Counts non-empty groups, not items, so the result ranges from 0 to 3.
     */
    val selectedCount: Int
        get() {
            var count = 0
            if (durations.isNotEmpty()) count++
            if (types.isNotEmpty()) count++
            if (categories.isNotEmpty()) count++
            return count
        }
}
