package com.garveza.ui.cabinet

import androidx.lifecycle.MutableLiveData
import com.garveza.extensions.perform
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.NotificationRepository
import com.garveza.repositories.ProfileRepository
import javax.inject.Inject

/**
 * Navigation and sign-out are exposed as LiveData<Any> events: the payload carries no data, and
 * only the emission matters.
 */
class CabinetViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val notificationRepository: NotificationRepository,
) : BaseViewModel() {

    val notificationEnabled = notificationRepository.notificationEnabled

    val signOut = MutableLiveData<Any>()
    val restart = MutableLiveData<Any>()
    val showPersonalData = MutableLiveData<Any>()
    val showDownloads = MutableLiveData<Any>()
    val showPrograms = MutableLiveData<Any>()

    fun onPersonalDataClicked() {
        showPersonalData.value = Any()
    }

    fun onNotificationEnabledChanged(enabled: Boolean) {
        notificationRepository.storeNotificationEnabled(enabled)
    }

    fun onMyDownloadsClicked() {
        showDownloads.value = Any()
    }

    fun onProgramsClicked() {
        showPrograms.value = Any()
    }

    fun onLogoutClicked() {
        signOut("Intentional Logout")
        // postValue works from any thread; observers receive the event on the main thread after
        // this call returns.
        signOut.postValue(Any())
    }

    fun onSkipDaysClicked(days: Int) {
        perform {
            val profile = profileRepository.getUserData()
            // If the profile has no programs, skipDays is called with an empty list.
            val programs = profile.allPerformings
            profileRepository.skipDays(programs, days)
            // Restart is requested only after skipDays returns without throwing.
            restart.postValue(Any())
        }
    }
}
