/*
 * Keeps the user's nutrition preference as a flow and changes it when one of two meal-count
 * options is tapped. A tap is ignored if that preference is already active. Otherwise the new
 * value is saved and analytics records 3 or 4 intakes. User, program and tracker data are then
 * refetched so analytics user properties can be set again. If the signed-in user has a basket, a
 * one-shot warning action goes out to the screen.
 */
package com.garveza.ui.nutritionSettings

import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.garveza.authenticate.FirebaseClient
import com.garveza.data.enums.NutritionPreference
import com.garveza.data.local.storages.NotificationManager
import com.garveza.extensions.perform
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.AuthRepository
import com.garveza.repositories.BasketRepository
import com.garveza.repositories.ProgramRepository
import com.garveza.repositories.TrackerRepository
import com.garveza.repositories.UserDataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class NutritionViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val programRepository: ProgramRepository,
    private val basketRepository: BasketRepository,
    private val firebaseClient: FirebaseClient,
    private val trackerRepository: TrackerRepository,
    private val authRepository: AuthRepository,
    private val notificationManager: NotificationManager
) : BaseViewModel() {

    /**
     * Starts eagerly with NORMAL, so until the stored profile arrives the click guards compare
     * against NORMAL.
     */
    val nutrition: StateFlow<NutritionPreference> = userDataRepository.userData
        .map { it.profile.nutritionPreference }
        .asFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, NutritionPreference.NORMAL)

    /**
     * With no replay, a warning emitted while nothing collects is dropped; the one buffer slot
     * lets tryEmit succeed without suspending.
     */
    private val _action: MutableSharedFlow<NutritionSystemAction> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1
    )
    val action: SharedFlow<NutritionSystemAction> = _action.asSharedFlow()

    fun onSystemClicked(system: NutritionPreference) {
        // NORMAL maps to four daily intakes and SKIP_SNACKS to three.
        when (system) {
            NutritionPreference.NORMAL -> onFourTimesClicked()
            NutritionPreference.SKIP_SNACKS -> onThreeTimesClicked()
        }
    }

    fun onThreeTimesClicked() {
        if (nutrition.value == NutritionPreference.SKIP_SNACKS) return
        perform {
            userDataRepository.updateNutritionPreference(NutritionPreference.SKIP_SNACKS)
            analytics.sendNutritionIntake(3)
            updateData()
        }
    }

    fun onFourTimesClicked() {
        if (nutrition.value == NutritionPreference.NORMAL) return
        perform {
            userDataRepository.updateNutritionPreference(NutritionPreference.NORMAL)
            analytics.sendNutritionIntake(4)
            updateData()
        }
    }

    /**
     * Called only after the preference update inside perform, so the fetched user data already
     * carries the new preference when analytics receives it.
     */
    private suspend fun updateData() {
        val data = userDataRepository.fetchUserData()
        val programData =
            programRepository.getProgramById(data.activePerforming?.programId)
        trackerRepository.fetchTrackers()
        analytics.setUser(
            data,
            programData,
            authRepository.getUserData(),
            false,
            isNotificationEnabled = notificationManager.isNotificationEnabled()
        )
        // The !! throws when there is no user id; any non-null basket triggers the shopping-list
        // warning.
        val basket = basketRepository.getBasket(firebaseClient.userId!!)
        if (basket != null) {
            _action.tryEmit(NutritionSystemAction.WarnShoppingListExist)
        }
    }
}
