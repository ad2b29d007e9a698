/*
 * Holds one workout as listed for discovery, with its program, filter values, media, parts and
 * display colours.
 */
package com.garveza.data.entities

/**
 * The filter fields are nullable so a workout can lack them, and equipment is only a flag, not a
 * list.
 */
data class WorkoutDiscover(
    val id: String,
    val name: String,
    val programName: String,
    val slug: String,
    val description: String,
    val mainGoal: DiscoverFilterData?,
    val styles: List<DiscoverFilterData>,
    val intensity: DiscoverFilterData?,
    val duration: DiscoverFilterData?,
    val durationAmount: Int?,
    val type: DiscoverFilterData?,
    val equipment: Boolean,
    val image: String,
    val parts: WorkoutDiscoverParts,
    val videoUrls: List<WorkoutDiscoverVideo>,
    val backgroundColor: Int,
    val textColor: Int
)
