/*
 * Holds what the offline finish screen shows. Text fields may be null, while both counts and the
 * workout list must always be supplied.
 */
package com.garveza.ui.workoutFinishedOffline

import com.garveza.data.entities.FinishDayResult
import com.garveza.data.enums.Emoji

data class WorkoutFinishedOfflineUIState(
    val emoji: Emoji,
    val userName: String?,
    val image: String?,
    val title: String?,
    val phrase: String?,
    val total: Int,
    val finished: Int,
    val motivation: String?,
    val workouts: List<FinishDayResult>,
)
