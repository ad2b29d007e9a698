/*
 * Holds the filter options for tips and tricks, built by mapping each DTO list element by element
 * to entities.
 */
package com.garveza.data.entities

import com.garveza.data.dtos.TipsAndTricksFiltersDto

data class TipsAndTricksFilters(
    val categories: List<FilterData>,
    val types: List<FilterData>,
    val durations: List<FilterData>
)

fun TipsAndTricksFiltersDto.toEntity() = TipsAndTricksFilters(
    categories.map { it.toEntity() },
    types.map { it.toEntity() },
    durations.map { it.toEntity() }
)

/**
 * Gives an instance with all three lists empty.
 */
fun mockTipsAndTricksFilters() = TipsAndTricksFilters(listOf(), listOf(), listOf())
