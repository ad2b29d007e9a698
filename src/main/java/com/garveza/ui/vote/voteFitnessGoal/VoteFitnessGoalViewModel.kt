/*
 * Loads the fitness-goal and category vocabulary into a state flow for a vote screen, then submits
 * the user's choice. The state stays Loading until init is called. A successful submit emits a
 * close signal, and a failed one posts the error.
 */
package com.garveza.ui.vote.voteFitnessGoal

import com.garveza.data.entities.VocabularyItem
import com.garveza.extensions.perform
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.VocabularyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class VoteFitnessGoalViewModel @Inject constructor(
    private val vocabularyRepository: VocabularyRepository,
) : BaseViewModel() {

    /**
     * Only init moves this from Loading to Vote, and nothing here moves it back.
     */
    private val _uiState = MutableStateFlow<UIState>(UIState.Loading)
    val uiState = _uiState.asStateFlow()

    /**
     * The one extra buffer slot lets the non-suspending tryEmit hand over the close signal while a
     * collector is busy. The emitted Any carries no data.
     */
    val close: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 1)

    fun init() {
        performSilent {
            val vocabulary = vocabularyRepository.getVocabulary()
            _uiState.value = UIState.Vote(
                goals = vocabulary.voteFitnessGoal,
                categories = vocabulary.voteCategory
            )
        }
    }

    /**
     * A null message is sent as an empty one.
     */
    fun onSubmit(goal: VocabularyItem, categories: List<VocabularyItem>, message: String?) {
        perform(
            block = { vocabularyRepository.voteFitnessGoal(goal, categories, message.orEmpty()) },
            onSuccess = { close.tryEmit(Any()) },
            onError = { error.postValue(it) }
        )
    }
}
