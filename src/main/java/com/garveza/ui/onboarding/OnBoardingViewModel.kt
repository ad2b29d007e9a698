/*
 * Holds two navigation signals; each click handler sets a new empty Object so the observing
 * activity navigates, with no data carried.
 */
package com.garveza.ui.onboarding

import androidx.lifecycle.MutableLiveData

import com.garveza.mvvm.BaseViewModel

import javax.inject.Inject

class OnBoardingViewModel @Inject constructor() : BaseViewModel() {
    val showRegistration = MutableLiveData<Any>()
    val showSingIn = MutableLiveData<Any>()

    fun onRegistrationClicked() {
        showRegistration.value = Object()
    }

    fun onSignInClicked() {
        showSingIn.value = Object()
    }
}
