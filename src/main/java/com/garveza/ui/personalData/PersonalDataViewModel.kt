/*
 * Backs the personal data screen: it exposes the profile name, the signed-in email and whether to
 * offer linking a phone, and turns taps into one-shot LiveData events that the screen reacts to.
 */
package com.garveza.ui.personalData

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.garveza.Validator
import com.garveza.authenticate.FirebaseClient
import com.garveza.data.entities.UserData
import com.garveza.extensions.perform
import com.garveza.extensions.performAppScope
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.UserDataRepository
import javax.inject.Inject

class PersonalDataViewModel @Inject constructor(
        private val userDataRepository: UserDataRepository,
        private val firebaseClient: FirebaseClient,
) : BaseViewModel() {

    private val userData: LiveData<UserData> = userDataRepository.userData
    val name: LiveData<String> = userData.map { it.profile.name }
    /**
     * Read once when the view model is built, so later changes in the client do not update these
     * values.
     */
    val email = MutableLiveData(firebaseClient.getUserEmail())
    val linkPhoneVisibility = MutableLiveData(!firebaseClient.isPhoneConnected)
    val restartApp = MutableLiveData<Any>()
    val confirmDeleteAccount = MutableLiveData<Any>()
    val confirmLogout = MutableLiveData<Any>()

    fun onNameChangeConfirmed(name: String) {
        if (validateName(name)) performAppScope { userDataRepository.updateName(name) }
    }

    fun onDeleteAccountClicked() {
        confirmDeleteAccount.value = Any()
    }

    fun onLogoutClicked() {
        confirmLogout.value = Any()
    }

    fun onConfirmLogout() {
        // Services are stopped and the sign-out is reported before signing out, and the sign-in
        // screen is requested only after signOut returns.
        perform {
            stopServices.postValue(Any())
            analytics.sendSignOut()
            authRepo.signOut("Intentional Logout")
            showSignInAfterSignOut.postValue(Any())
        }
    }

    private fun validateName(name: String): Boolean =
            try {
                Validator.validateName(name)
                true
            } catch (e: Exception) {
                error.postValue(e)
                false
            }
}
