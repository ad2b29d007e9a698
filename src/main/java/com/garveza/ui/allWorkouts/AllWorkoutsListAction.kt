/*
 * Holds the one-shot actions the activity handles: playing a discover item's video or opening the
 * feedback screen.
 */
package com.garveza.ui.allWorkouts

import com.garveza.data.entities.WorkoutDiscover

sealed class AllWorkoutsListAction {
    data class PlayVideo(val category: String, val discover: WorkoutDiscover) : AllWorkoutsListAction()
    data class ShowFeedbackScreen(val videoName: String, val videoId: String) : AllWorkoutsListAction()
}
