/*
 * Pairs the list of converted items with the filter options offered for them.
 */
package com.garveza.data.entities

data class MentalHealthData(
    val items: List<MentalHealth>,
    val filters: MentalHealthFilters
)
