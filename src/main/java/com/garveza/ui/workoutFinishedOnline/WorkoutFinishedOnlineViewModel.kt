/*
 * Holds the summary screen state, seeded once from the finish result passed through the assisted
 * factory. It also turns share taps into one-off share events for the activity. Nothing here
 * changes uiState after construction.
 */
package com.garveza.ui.workoutFinishedOnline

import androidx.lifecycle.LiveData
import com.garveza.data.entities.FinishTrainingOnlineResult
import com.garveza.data.entities.ShareData
import com.garveza.data.entities.UserData
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.UserDataRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class WorkoutFinishedOnlineViewModel @AssistedInject constructor(
    @Assisted val finishResult: FinishTrainingOnlineResult,
    userDataRepository: UserDataRepository
) : BaseViewModel() {

    /**
     * Hilt cannot supply the finish result, so the activity passes it through this factory when
     * the view model is created.
     */
    @AssistedFactory
    interface Factory {
        fun create(finishResult: FinishTrainingOnlineResult): WorkoutFinishedOnlineViewModel
    }

    val userData: LiveData<UserData> = userDataRepository.userData

    val uiState = MutableStateFlow(
        WorkoutFinishedOnlineUIState(
            programName = finishResult.programName,
            goal = finishResult.goal,
            total = finishResult.total,
            finished = finishResult.finished,
            streakCount = finishResult.streakCount,
            workouts = finishResult.progress
        )
    )

    /**
     * One slot of extra buffer lets tryEmit succeed without suspending while a collector is busy.
     * With no collector the event is dropped, because nothing is replayed.
     */
    public val share: MutableSharedFlow<ShareData> = MutableSharedFlow(extraBufferCapacity = 1)

    fun onShareClicked() {
        // Without an image URL a tap does nothing, and no analytics event is sent.
        if (finishResult.programImageUrl != null) {
            analytics.sendShareFinishScreen()
            val programId = ""
            val programName = finishResult.programName!!
            val programImageUrl = finishResult.programImageUrl
            val shareData = ShareData(programId, programName, programImageUrl)
            share.tryEmit(shareData)
        }
    }
}
