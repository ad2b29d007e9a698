/*
 * Drives registration. Each UI callback writes its input or outcome into the shared Registration,
 * then startNextStep asks RegistrationFlow for the step after the current one and publishes it
 * through the step LiveData. onCreate must run first, because startNextStep dereferences
 * step.value with !!. Repository work for the existence check and the final sign-up goes through
 * perform, with separate success and error handlers. Those handlers either advance the step or
 * post to finishRegistration or error.
 */
package com.garveza.ui.registration

import androidx.lifecycle.MutableLiveData
import com.garveza.Validator
import com.garveza.data.entities.Registration
import com.garveza.data.enums.AuthType
import com.garveza.data.enums.PreferredComplexity
import com.garveza.data.enums.RegistrationStep
import com.garveza.data.local.storages.UserStorage
import com.garveza.exceptions.RegistrationFailedException
import com.garveza.exceptions.SMSNotReceivedException
import com.garveza.extensions.perform
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.AuthRepository
import com.garveza.repositories.MetricRepository
import com.garveza.repositories.NotificationRepository
import com.garveza.repositories.ProfileRepository
import com.garveza.utils.PhoneValidator
import javax.inject.Inject

class RegistrationViewModel @Inject constructor(
    private val phoneValidator: PhoneValidator,
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
    private val metricRepository: MetricRepository,
    private val notificationRepository: NotificationRepository,
    private val userStorage: UserStorage
) : BaseViewModel() {

    /**
     * Null until onCreate sets it to the step that follows NONE.
     */
    val step = MutableLiveData<RegistrationStep>()
    /**
     * Gets a fresh Any only on the first name submission, so it changes at most once.
     */
    val scaleFace = MutableLiveData<Any>()
    val finishRegistration = MutableLiveData<Any>()

    /**
     * Accumulator read by RegistrationFlow; its exception field is what the flow branches on, so
     * every callback sets or clears it before advancing.
     */
    val registration = Registration()
    private val flow = RegistrationFlow()

    override fun onCreate() {
        super.onCreate()
        step.value = flow.startNextStep(RegistrationStep.NONE, registration)
    }

    fun onNameEntered(name: String) {
        if (scaleFace.value == null) {
            scaleFace.value = Any()
        }

        // A rejected name clears name and stores the error, which makes the flow answer
        // NAME_INVALID.
        try {
            Validator.validateName(name)
            registration.name = name
            registration.exception = null
        } catch (e: Exception) {
            registration.exception = e
            registration.name = null
        }

        startNextStep()
    }

    fun onSignUpSelected(authType: AuthType) {
        registration.authMethod = authType
        startNextStep()
    }

    fun onPhoneConfirmed(phone: String) {
        // The stored exception's type matters, because the flow routes InvalidPhoneException
        // differently from other errors.
        try {
            phoneValidator.validatePhone(phone)
            registration.exception = null
            registration.phone = phone
        } catch (e: Exception) {
            registration.phone = null
            registration.exception = e
        }

        startNextStep()
    }

    fun onPhoneVerifySuccess(verificationId: String) {
        registration.exception = null
        registration.firebaseSMSVerificationId = verificationId
        startNextStep()
    }

    fun onPhoneVerifyFailed(exception: Exception) {
        registration.firebaseSMSVerificationId = null
        registration.exception = exception
        startNextStep()
    }

    fun onPhoneCodeSuccess() {
        registration.exception = null
        startNextStep()
    }

    fun onPhoneCodeFailed(exception: Exception) {
        registration.exception = exception
        startNextStep()
    }

    fun onPhoneCodeNotReceived() {
        // A synthetic SMSNotReceivedException makes the flow return to the sign-up choice.
        registration.exception = SMSNotReceivedException()
        startNextStep()
    }

    fun onUserExistCheckConfirmed() {
        // An error from the lookup is stored so the flow moves to SIGN_UP_CHECK_USER_EXIST_FAILED;
        // on success the exception field is left as it was.
        perform({ profileRepository.isUserAlreadyExist() },
            onSuccess = {
                startNextStep()
            },
            onError = {
                registration.exception = it
                startNextStep()
            })
    }

    /**
     * Advances from SIGN_UP_CHECK_USER_EXIST_FAILED, which the flow maps to ABORT.
     */
    fun onUserAlreadyExistConfirmed() {
        startNextStep()
    }

    /**
     * A null argument means success and leads to the existence check, while
     * SignUpCanceledException resets to the sign-up choice.
     */
    fun onGoogleAuthCompleted(exception: Exception? = null) {
        if (exception != null) {
            registration.exception = exception
        } else {
            registration.exception = null
        }
        startNextStep()
    }

    fun onFacebookAuthCompleted(exception: Exception? = null) {
        if (exception != null) {
            registration.exception = exception
        } else {
            registration.exception = null
        }
        startNextStep()
    }

    fun onWeightEntered(weight: Float) {
        registration.goalWeight = weight
        startNextStep()
    }

    /**
     * Must run before the KNEES step is resolved, since the flow reads backOrKneePain with !!.
     */
    fun onKneesEntered(kneesPain: Boolean) {
        registration.backOrKneePain = kneesPain
        startNextStep()
    }

    fun onComplexityEntered(complexity: PreferredComplexity) {
        registration.preferredComplexity = complexity
        startNextStep()
    }

    fun onNotificationEntered(enabled: Boolean) {
        registration.showNotification = enabled
        startNextStep()
    }

    /**
     * Signs up, fetches the profile, stores the user id and fetches metrics for the profile's
     * performings, in that order. The success value goes to finishRegistration, and any failure is
     * wrapped in RegistrationFailedException.
     */
    fun onFinished() {
        perform({
            authRepository.signUp()
            val profile = profileRepository.fetchUserData()
            userStorage.storeUser(authRepository.getUserData().userId)
            metricRepository.fetchAllMetrics(profile.allPerformings)
        },
            onSuccess = {
                finishRegistration.value = it
            }, onError = {
                error.value = RegistrationFailedException(it)
            })
    }

    /**
     * Clears the loading flag before every transition, and throws NullPointerException if called
     * before onCreate has set step.
     */
    private fun startNextStep() {
        loading.value = false
        step.value = flow.startNextStep(step.value!!, registration)
    }
}
