/*
 * Lists the selectable options for each filter category that a Program is tagged with.
 */
package com.garveza.data.entities

data class ProgramFilters(
    val mainGoals: List<FilterData>,
    val styles: List<FilterData>,
    val intensities: List<FilterData>,
    val workoutDurations: List<FilterData>,
    val types: List<FilterData>,
    val equipments: List<FilterData>,
)
