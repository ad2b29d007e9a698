/*
 * Loads the workout questionnaire options and submits the chosen answers. init moves uiState from
 * Loading to Ready; onSubmit sends one chosen item per list, then fires close or passes errors to
 * error.
 */
package com.garveza.ui.vote.questionnaireWorkout

import com.garveza.data.entities.VocabularyItem
import com.garveza.extensions.perform
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.VocabularyRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class WorkoutVoterViewModel @Inject constructor(
    private val vocabularyRepository: VocabularyRepository,
) : BaseViewModel() {
    private val _uiState: MutableStateFlow<WorkoutVoterUIState> =
        MutableStateFlow(WorkoutVoterUIState.Loading)
    val uiState: StateFlow<WorkoutVoterUIState> = _uiState.asStateFlow()

    /**
     * A buffer of 1 lets tryEmit succeed without suspending; with no collector the signal is
     * dropped, since nothing is replayed.
     */
    val close: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 1)

    fun init() {
        performSilent {
            val vocabulary = vocabularyRepository.getVocabulary()
            // The previous state is discarded, so calling init again replaces Ready with freshly
            // fetched lists; enoughTime comes from is15Enough and obstacles from obstacle.
            _uiState.update {
                WorkoutVoterUIState.Ready(
                    yourWorkoutTime = vocabulary.yourWorkout,
                    comfortableWorkoutTime = vocabulary.comfortableWorkout,
                    enoughTime = vocabulary.is15Enough,
                    intensity = vocabulary.intensity,
                    obstacles = vocabulary.obstacle,
                )
            }
        }
    }

    fun onSubmit(
        yourWorkoutTime: VocabularyItem,
        comfortableWorkoutTime: VocabularyItem,
        enoughTime: VocabularyItem,
        intensity: VocabularyItem,
        obstacles: VocabularyItem,
    ) {
        perform(
            {
                // Only slugs are sent, in the same order as the parameters; swapping arguments
                // would file answers under the wrong question.
                vocabularyRepository.voteWorkout(
                    yourWorkoutTime.slug,
                    comfortableWorkoutTime.slug,
                    enoughTime.slug,
                    intensity.slug,
                    obstacles.slug,
                )
            },
            {
                close.tryEmit(Any())
            },
            {
                error.postValue(it)
            },
        )
    }
}
