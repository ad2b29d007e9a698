/*
 * Pairs the list of programs with the filter options that narrow it.
 */
package com.garveza.data.entities

data class ProgramData(
    val items: List<Program>,
    val filters: ProgramFilters,
)
