/*
 * Drives the trainer screen by turning the user's data and active program metrics into a menu of
 * options and a chat-availability state, and reports taps as one-shot TrainerEvent values on
 * viewActions. One user-data LiveData feeds uiState as a flow and, through switchMap, the metric
 * source. A member-chat tap passes checkIsAvailable and then picks a lock or notice event, and the
 * view answers the notice by calling onMemberChatOnlyUAConfirmed.
 */
package com.garveza.ui.trainer

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap

import com.garveza.data.entities.ProgramMetricData
import com.garveza.data.entities.UserData
import com.garveza.data.local.storages.SessionStorage
import com.garveza.extensions.combine
import com.garveza.extensions.performSilent
import com.garveza.repositories.MetricRepository
import com.garveza.repositories.UserDataRepository
import com.garveza.ui.subscriptions.SubscriptionViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map

class TrainerViewModel @Inject constructor(
        private val userDataRepository: UserDataRepository,
        private val metricRepository: MetricRepository,
        private val sessionStorage: SessionStorage
) : SubscriptionViewModel("chat", false) {

    /**
     * With no replay and one extra slot, tryEmit succeeds while a collector is busy with one
     * event, but a second pending event is dropped, and events sent with no collector are lost.
     */
    private val _viewActions = MutableSharedFlow<TrainerEvent>(extraBufferCapacity = 1)
    val viewActions: SharedFlow<TrainerEvent> = _viewActions.asSharedFlow()

    private val _userData: LiveData<UserData> = userDataRepository.userData
    private val _userDataFlow: Flow<UserData> = _userData.asFlow()
    /**
     * Each new user-data value swaps the observed metric source to that user's active performing
     * and drops the previous one.
     */
    private val programMetric: LiveData<ProgramMetricData> = _userData.switchMap {
        metricRepository.observe(it.activePerforming)
    }

    // Member chat is available only with a paid (non-trial) subscription
    val uiState: Flow<TrainerUIState> = _userDataFlow.map {
        TrainerUIState(isMemberChatAvailable = it.isSubscriptionActive() && !it.isTrialActive())
    }

    /**
     * Builds a fresh list from the latest user data and metric. For example, a subscriber whose
     * current metric has no chest value and unfilled photos gets seven items, with measurements
     * and photos first, while NoProgramMetric leaves only the five fixed items.
     */
    val options: LiveData<List<TrainerOption>> = combine(_userData, programMetric) { userData, programMetric ->
        val items = mutableListOf<TrainerOption>()
        when (programMetric) {
            ProgramMetricData.NoProgramMetric -> {
                //do nothing
            }
            is ProgramMetricData.ProgramMetric -> {
                if (programMetric.currentMetric.chest == null &&
                        userData.isSubscriptionActive()) {
                    items += TrainerOption.ENTER_MEASUREMENTS
                }
                if (!programMetric.currentMetric.isPhotoFilled() &&
                        userData.isSubscriptionActive()) {
                    items += TrainerOption.UPLOAD_PHOTOS
                }
            }
        }
        items += TrainerOption.ABOUT_NUTRITION
        items += TrainerOption.ABOUT_TRAINING
        items += TrainerOption.ABOUT_PROGRESS
        items += TrainerOption.ABOUT_PSYCHOLOGY
        items += TrainerOption.CONTACT_US
        items
    }

    fun onEmailClicked() {
        val userData = authRepo.getUserData()
        _viewActions.tryEmit(TrainerEvent.SendEmail(userData.userId, sessionStorage.getUUID()))
    }

    fun onMenuItemSelected(option: TrainerOption) {
        // Options not listed here map to an empty name, which the check below turns into no
        // analytics call.
        val analyticsEventName = when (option) {
            TrainerOption.ABOUT_NUTRITION -> "about_nutri"
            TrainerOption.ABOUT_TRAINING -> "about_workout"
            TrainerOption.ABOUT_PROGRESS -> "about_progress"
            TrainerOption.ABOUT_PSYCHOLOGY -> "about_psycho"
            TrainerOption.CONTACT_US -> "contact_us"
            TrainerOption.UPLOAD_PHOTOS -> "upload_photo"
            TrainerOption.ENTER_MEASUREMENTS -> "take_my_body_measure"
            TrainerOption.SUPPORT -> "support"
            else -> ""
        }
        if (analyticsEventName.isNotEmpty())
            analytics.sendTrainerSelected(analyticsEventName)
        // Only SUPPORT leads to navigation, and every other option is only reported to analytics.
        if (option == TrainerOption.SUPPORT)
            _viewActions.tryEmit(TrainerEvent.OpenSupport)
    }

    fun onMemberChatClicked() {
        // An active trial gives ShowChatTrialLocked, an active subscription without a trial gives
        // ShowChatOnlyUA, and no active subscription gives ShowChatNoSubscriptionLocked.
        checkIsAvailable {
            performSilent {
                val userData = userDataRepository.getUserData()
                if (userData.isSubscriptionActive()) {
                    if (userData.isTrialActive())
                        _viewActions.tryEmit(TrainerEvent.ShowChatTrialLocked)
                    else
                        _viewActions.tryEmit(TrainerEvent.ShowChatOnlyUA)
                } else {
                    _viewActions.tryEmit(TrainerEvent.ShowChatNoSubscriptionLocked)
                }
            }
        }
    }

    /**
     * Second step after ShowChatOnlyUA, and the only place OpenChat is sent.
     */
    fun onMemberChatOnlyUAConfirmed() {
        _viewActions.tryEmit(TrainerEvent.OpenChat)
    }

    data class TrainerUIState(val isMemberChatAvailable: Boolean)
}
