/*
 * Records a rating for a finished demo video and reports it. Any rating change enables submit.
 * Submitting sends an analytics event with the program name and the current rating, then marks the
 * state finished and stores feedback for the video id. After a short delay it emits on close, and
 * the screen finishes when it collects that event.
 */
package com.garveza.ui.demoFinished

import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DemoFinishedViewModel @AssistedInject constructor(
    @Assisted private val programName: String

) : BaseViewModel() {

    /**
     * Stays 0 if submit is pressed before any rating change.
     */
    private var rating = 0

    private val _uiState = MutableStateFlow(DemoFinishedUIState())
    val uiState = _uiState.asStateFlow()

    /**
     * The one extra buffer slot lets tryEmit succeed without suspending while a collector is busy.
     */
    private val _close = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val close: SharedFlow<Any> = _close.asSharedFlow()

    fun onRatingChanged(rating: Int) {
        this.rating = rating
        _uiState.update { it.copy(submitEnabled = true) }
    }

    fun onRatingSubmitted(videoId: String) {
        analytics.sendVideoFeedbackSubmitted(programName, rating)
        _uiState.update { it.copy(submitEnabled = true, finished = true) }
        stateStore.storeVideoFeedback(videoId)

        performSilent {
            delay(300)
            _close.tryEmit(Any())
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            programName: String
        ): DemoFinishedViewModel
    }
}
