/*
 * Selectable filter options for discover content, one list of key/value entries per category.
 */
package com.garveza.data.entities

data class DiscoverFilter(
    val mainGoals: List<DiscoverFilterData>,
    val styles: List<DiscoverFilterData>,
    val intensities: List<DiscoverFilterData>,
    val durations: List<DiscoverFilterData>,
    val types: List<DiscoverFilterData>,
    val equipments: List<DiscoverFilterData>,
)
