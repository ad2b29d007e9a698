/*
 * Holds one mental-health item after conversion, with optional filter tags and its colors already
 * parsed into packed color ints.
 */
package com.garveza.data.entities

data class MentalHealth(
    val id: String,
    val name: String,
    val slug: String,
    val description: String,
    val category: FilterData?,
    val duration: FilterData?,
    val durationAmount: Int,
    val type: FilterData?,
    val imageUrl: String?,
    val videoUrls: List<WorkoutDiscoverVideo>,
    val backgroundColor: Int,
    val textColor: Int
)
