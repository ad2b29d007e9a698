/*
 * Groups what playback of a workout takes: day number, download state, workout name, parts,
 * position and video orientation.
 */
package com.garveza.ui.program.workout

import com.garveza.data.entities.WorkoutPart
import com.garveza.data.enums.VideoOrientation

data class PlaybackData(
        val dayNumber: Int,
        val downloaded: Boolean,
        val workoutName: String,
        val workoutPart: List<WorkoutPart>,
        val position: Int,
        val orientation: VideoOrientation
)
