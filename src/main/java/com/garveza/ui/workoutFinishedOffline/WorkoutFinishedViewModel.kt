/*
 * Builds the offline finish screen's state once, when constructed. It copies fields from the
 * finish result handed in through the assisted factory and reads the emoji from settings storage.
 * User data comes separately, as LiveData from the repository.
 */
package com.garveza.ui.workoutFinishedOffline

import androidx.lifecycle.LiveData
import com.garveza.data.entities.FinishTrainingOfflineResult
import com.garveza.data.entities.UserData
import com.garveza.data.local.storages.SettingsStorage
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.UserDataRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow

class WorkoutFinishedViewModel @AssistedInject constructor(
    @Assisted finishResult: FinishTrainingOfflineResult,
    userDataRepository: UserDataRepository,
    settingsStorage: SettingsStorage,
) : BaseViewModel() {

    /**
     * Dagger injects the repository and storage, so callers pass only the finish result to create.
     */
    @AssistedFactory
    interface Factory {
        fun create(finishResult: FinishTrainingOfflineResult): WorkoutFinishedViewModel
    }

    val userData: LiveData<UserData> = userDataRepository.userData

    /**
     * Nothing here emits a later value. Note that image comes from finishCoverUrl and workouts
     * from progress.
     */
    val uiState = MutableStateFlow(
        WorkoutFinishedOfflineUIState(
            emoji = settingsStorage.getEmoji(),
            userName = finishResult.userName,
            image = finishResult.finishCoverUrl,
            title = finishResult.title,
            phrase = finishResult.phrase,
            total = finishResult.total,
            finished = finishResult.finished,
            motivation = finishResult.motivation,
            workouts = finishResult.progress
        )
    )
}
