/*
 * Exposes the user's measurement system as a StateFlow and applies changes to it. The flow is
 * derived from the repository's user-data LiveData and starts as METRIC until the stored value
 * arrives. A change is saved first, and the returned user data then drives analytics and, when
 * something is being performed, a further user-data fetch.
 */
package com.garveza.ui.measureSystem

import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.garveza.data.enums.MeasureSystem
import com.garveza.data.local.storages.NotificationManager
import com.garveza.extensions.perform
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.AuthRepository
import com.garveza.repositories.ProgramRepository
import com.garveza.repositories.UserDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class MeasureSystemViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val programRepository: ProgramRepository,
    private val authRepository: AuthRepository,
    private val notificationManager: NotificationManager,
) : BaseViewModel() {

    /**
     * Started eagerly in viewModelScope, so collection begins at construction and lasts for the
     * ViewModel's lifetime. Readers see METRIC until the first real value is emitted.
     */
    val currentSystem: StateFlow<MeasureSystem> = userDataRepository.userData.map { it.profile.measurementSystem }
        .asFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, MeasureSystem.METRIC)

    fun onMeasureSystemChanged(system: MeasureSystem) {
        perform {
            val userData = userDataRepository.updateMeasureSystem(system)
            // The program id is null when there is no active performing. That null is passed to
            // the lookup as it is.
            val program = programRepository.getProgramById(userData.activePerforming?.programId)

            // Any system other than METRIC is reported as "usa".
            analytics.sendMeasurementSystemChanged(if (system == MeasureSystem.METRIC) "metric" else "usa")
            analytics.setUser(
                userData,
                program,
                authRepository.getUserData(),
                false,
                isNotificationEnabled = notificationManager.isNotificationEnabled()
            )

            // The refetch follows the update only when the saved data has active performings.
            if (userData.hasActivePerformings()) {
                userDataRepository.fetchUserData()
            }
        }
    }
}
