/*
 * Holds the phone number and current verification id and turns screen actions into LiveData events
 * that PhoneCodeActivity carries out. A successful resend replaces the id, so a confirmed code is
 * always paired with the latest one. After the code checks out, signIn stores the user and posts
 * the metric and program events.
 */
package com.garveza.ui.phoneCode

import androidx.lifecycle.MutableLiveData
import com.garveza.data.local.storages.UserStorage
import com.garveza.extensions.perform
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.ProfileRepository
import javax.inject.Inject
import javax.inject.Named

class PhoneCodeViewModel @Inject constructor(
  @Named(PhoneCodeInjectModule.KEY_VERIFICATION_ID) private var verificationId: String,
  @Named(PhoneCodeInjectModule.KEY_PHONE) private val phone: String,
  private val profileRepository: ProfileRepository,
  private val userStorage: UserStorage
) : BaseViewModel() {

  val verifyPhoneCode = MutableLiveData<Pair<String, String>>()
  val verifyPhone = MutableLiveData<String>()
  val showProgram = MutableLiveData<Any>()
  val startMetricScheduler = MutableLiveData<Any>()

  fun onRetryClicked() {
    verifyPhone.value = phone
  }

  fun onPhoneVerified(verificationId: String?, exception: Exception?) {
    if (exception == null) {
      // The activity's success callback always supplies an id, so !! only fails if this is called
      // with both arguments null.
      this.verificationId = verificationId!!
    } else {
      error.value = exception
    }
  }

  fun onPhoneCodeConfirmed(code: String) {
    verifyPhoneCode.value = verificationId to code
  }

  fun onPhoneCodeVerified(exception: Exception?) {
    if (exception == null) {
      signIn()
    } else {
      error.value = exception
    }
  }

  private fun signIn() {
    perform {
      val profile = profileRepository.fetchProfile()
      userStorage.storeUser(authRepo.getUserData().userId)
      // postValue is used because it may be called off the main thread, unlike assigning value.
      startMetricScheduler.postValue(Any())
      showProgram.postValue(Any())
    }
  }
}
