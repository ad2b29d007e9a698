/*
 * Holds the workout questionnaire screen state: Loading until options arrive, then Ready with one
 * list of selectable vocabulary items per question.
 */
package com.garveza.ui.vote.questionnaireWorkout

import com.garveza.data.entities.VocabularyItem

sealed class WorkoutVoterUIState {
    data object Loading : WorkoutVoterUIState()
    data class Ready(
        val yourWorkoutTime: List<VocabularyItem>,
        val comfortableWorkoutTime: List<VocabularyItem>,
        val enoughTime: List<VocabularyItem>,
        val intensity: List<VocabularyItem>,
        val obstacles: List<VocabularyItem>,
    ) : WorkoutVoterUIState()
}
