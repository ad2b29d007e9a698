/*
 * Carries immutable progress values as one snapshot, compared by value as a data class.
 */
package com.garveza.ui.progress

data class ProgressState(
    val isUnfinished: Boolean,
    val name: String,
    val currentWeek: Int,
    val currentDay: Int,
    val duration: Int,
    val lastDayToday: Boolean
)
