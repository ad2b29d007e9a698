/*
 * Builds the filter groups either from a DTO or as an all-empty placeholder; the DTO path maps
 * each list element by element, so order and size are kept.
 */
@file:JvmName("MentalHealthFiltersKt")

package com.garveza.data.entities

import com.garveza.data.dtos.MentalHealthFiltersDto

fun MentalHealthFiltersDto.toEntity(): MentalHealthFilters {
    return MentalHealthFilters(
        categories = categories.map { it.toEntity() },
        styles = styles.map { it.toEntity() },
        types = types.map { it.toEntity() },
        durations = durations.map { it.toEntity() },
    )
}

/**
 * Returns four empty lists, giving callers a value that offers no options.
 */
fun mockMentalHealthFilters(): MentalHealthFilters {
    return MentalHealthFilters(
        categories = emptyList(),
        styles = emptyList(),
        types = emptyList(),
        durations = emptyList()
    )
}
