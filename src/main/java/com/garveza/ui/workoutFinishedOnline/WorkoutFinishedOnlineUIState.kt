/*
 * Immutable set of values that the activity reads to render the workout result screen.
 */
package com.garveza.ui.workoutFinishedOnline

import com.garveza.data.entities.FinishDayResult

data class WorkoutFinishedOnlineUIState(
    val programName: String?,
    val goal: String?,
    val total: Int,
    val finished: Int,
    val streakCount: Int,
    val workouts: List<FinishDayResult>
)
