/*
 * Feeds the support screen two streams: chatActive, set once in onCreate from the session and user
 * data, and copyClipboard, which yields the current Firebase token each time onVersionClicked
 * fires. The fragment calls onVersionClicked on taps and observes both streams.
 */
package com.garveza.ui.support.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.garveza.data.entities.Profile
import com.garveza.data.local.storages.SessionStorage
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.ProfileRepository
import javax.inject.Inject

open class SupportViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val sessionStorage: SessionStorage
) : BaseViewModel() {

    private val _profile: LiveData<Profile> = profileRepository.profile
    private val _versionClicked = MutableLiveData<Any>()

    /**
     * map runs only while observed and reads the session at each tap; with no session it yields an
     * empty string, so the copy still happens with an empty token field.
     */
    val copyClipboard: LiveData<String> = _versionClicked.map {
        sessionStorage.getSession()?.firebaseToken ?: ""
    }
    val chatActive = MutableLiveData<Boolean>()

    override fun onCreate() {
        super.onCreate()
        performSilent {
            // Without a session the chat is reported locked without querying the repository.
            if (sessionStorage.getSession() == null) {
                chatActive.postValue(false)
            } else {
                profileRepository.getUserData().apply {
                    // Chat is available only for an unfinished, paid (non-trial) purchase
                    val isActive = lastPerforming?.isActive == true && !isTrialActive()
                    chatActive.postValue(isActive)
                }
            }
        }
    }

    fun onVersionClicked() {
        // setValue must run on the main thread; the fragment's click listener calls it there.
        _versionClicked.value = Any()
    }
}
