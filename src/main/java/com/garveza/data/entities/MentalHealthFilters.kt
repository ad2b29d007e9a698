/*
 * Groups the four lists of filter options shown alongside the items.
 */
package com.garveza.data.entities

data class MentalHealthFilters(
    val categories: List<FilterData>,
    val styles: List<FilterData>,
    val types: List<FilterData>,
    val durations: List<FilterData>
)
