/*
 * Holds tips-and-tricks items with their filter options, built by mapping each part of the DTO to
 * its entity.
 */
package com.garveza.data.entities

import com.garveza.data.dtos.TipsAndTricksDataDto

data class TipsAndTricksData(
    val items : List<TipsAndTricks>,
    val filters : TipsAndTricksFilters
)

fun TipsAndTricksDataDto.toEntity() = TipsAndTricksData(
    items.map { it.toEntity() },
    filters.toEntity()
)
