/*
 * Groups the water and steps trackers together.
 */
package com.garveza.data.entities

data class TrackerData(
    val water: Tracker,
    val steps: Tracker
)
