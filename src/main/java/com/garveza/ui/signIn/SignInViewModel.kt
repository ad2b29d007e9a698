/*
 * Runs the sign-in screen. On open it drops any stored user and signs out. Each provider button
 * works only while the terms flag is set. After the screen reports the provider result, it loads
 * the profile and registers a new account if none exists. Screen state goes through a StateFlow,
 * and one-shot provider launches and navigation go through a SharedFlow the screen collects. Calls
 * must come in order: initData, then a provider click, then onAuthCompleted, which records
 * authType before checkUserExist reads it.
 */
package com.garveza.ui.signIn

import com.garveza.data.enums.AuthType
import com.garveza.data.enums.SignInType
import com.garveza.data.local.storages.NotificationManager
import com.garveza.data.local.storages.SessionStorage
import com.garveza.data.local.storages.SettingsStorage
import com.garveza.data.local.storages.StateStorage
import com.garveza.exceptions.ProfileNotFoundException
import com.garveza.exceptions.SignUpCanceledException
import com.garveza.extensions.perform
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.ProgramRepository
import com.garveza.repositories.UserDataRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SignInViewModel @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val programRepository: ProgramRepository,
    private val stateStorage: StateStorage,
    private val sessionStorage: SessionStorage,
    settingsStorage: SettingsStorage,
    private val notificationsManager: NotificationManager,
) : BaseViewModel() {

    /**
     * This is set only in onAuthCompleted, and both success paths dereference it with !!, so they
     * depend on onAuthCompleted running first.
     */
    private var authType: AuthType? = null

    /**
     * Terms start out confirmed, so the provider buttons work until the user unchecks the box.
     */
    private val _uiState = MutableStateFlow(
        SignInUIState(
            settingsStorage.language,
            1,
            termsConfirmed = true,
        ),
    )
    val uiState = _uiState.asStateFlow()

    /**
     * A buffer of one lets tryEmit hand over an action without suspending. The result of tryEmit
     * is ignored, so an action that finds the buffer full is lost.
     */
    private val _action = MutableSharedFlow<SignInAction>(extraBufferCapacity = 1)
    val action = _action.asSharedFlow()

    fun initData() {
        analytics.sendSignInScreenOpened(SignInType.SIGNIN_SCREEN_V1)

        // The stored user is dropped before the auth sign-out. openSignInScreen is false because
        // this screen is already showing.
        performSilent {
            // Clear user when open sign In screen
            sessionStorage.dropUser()
            signOut("Opening SignIn Screen", openSignInScreen = false)
        }
    }

    fun onGoogleClicked() {
        // Loading is raised before the provider launches. Only the failure branch of
        // onAuthCompleted lowers it again.
        if (uiState.value.termsConfirmed) {
            loading.postValue(true)
            _action.tryEmit(SignInAction.SignInGoogle)
        } else {
            _action.tryEmit(SignInAction.ShowTermsNotConfirmed)
        }
    }

    fun onFacebookClicked() {
        if (uiState.value.termsConfirmed) {
            loading.postValue(true)
            _action.tryEmit(SignInAction.SignInFacebook)
        } else {
            _action.tryEmit(SignInAction.ShowTermsNotConfirmed)
        }
    }

    fun onAppleClicked() {
        if (uiState.value.termsConfirmed) {
            loading.postValue(true)
            _action.tryEmit(SignInAction.SignInApple)
        } else {
            _action.tryEmit(SignInAction.ShowTermsNotConfirmed)
        }
    }

    fun onTermsConfirmed(confirmed: Boolean) {
        _uiState.update { it.copy(termsConfirmed = confirmed) }
    }

    fun onAuthCompleted(authType: AuthType, exception: Exception? = null) {
        this.authType = authType

        // A failed provider result ends the flow here. A SignUpCanceledException is logged for
        // debugging only, and every other exception is posted to the error stream and reported to
        // analytics.
        if (exception != null) {
            loading.postValue(false)
            if (exception !is SignUpCanceledException) {
                error.postValue(exception)
                analytics.sendSignInError("Auth error: ${exception::class.java.simpleName}, message: ${exception.message}")
            } else {
                analytics.sendDebugLog("Google_Sign_cancelled")
            }
            return
        }

        // The success path always passes true, so the profile check starts at once.
        onNotificationChecked(true)
    }

    fun onNotificationChecked(enabled: Boolean) {
        checkUserExist(enabled)
    }

    private fun checkUserExist(notificationEnabled: Boolean) {
        // A ProfileNotFoundException from the first block is treated as a first sign-in and leads
        // to sign-up. Any other failure is posted as an error.
        perform(
            {
                val userData = userDataRepository.fetchUserData()
                val program = programRepository.getProgramById(
                    userData.activePerforming?.programId,
                )
                // Returning users report the notification manager's current state. Registration
                // below reports the passed flag instead.
                analytics.setUser(
                    userData,
                    program,
                    authRepo.getUserData(),
                    false,
                    isNotificationEnabled = notificationsManager.isNotificationEnabled(),
                )
                analytics.sendSignInSuccess(authType!!)
                finishSignIn(notificationEnabled, isRegistration = false)
            },
            { },
            {
                if (it is ProfileNotFoundException) {
                    // No profile yet: register the user
                    perform {
                        // Sign-up must finish before the user data is fetched again, because the
                        // profile exists only after it.
                        authRepo.signUp()
                        val userData = userDataRepository.fetchUserData()
                        val program = programRepository.getProgramById(
                            userData.activePerforming?.programId,
                        )
                        // Only newly registered accounts are flagged to show Discover.
                        stateStorage.storeShowDiscover(true)
                        analytics.setUser(
                            userData,
                            program,
                            authRepo.getUserData(),
                            true,
                            isNotificationEnabled = notificationEnabled,
                        )
                        analytics.sendRegistrationSuccess(authType!!, SignInType.SIGNIN_SCREEN_V1)
                        finishSignIn(notificationEnabled, isRegistration = true)
                    }
                } else {
                    error.postValue(it)
                }
            },
        )
    }

    private fun finishSignIn(isNotificationEnabled: Boolean, isRegistration: Boolean) {
        authRepo.finishSignIn()
        analytics.sendNotification(isNotificationEnabled)

        // New accounts go to the intro, and returning users go straight to their program.
        if (isRegistration) {
            _action.tryEmit(SignInAction.ShowIntro)
        } else {
            _action.tryEmit(SignInAction.ShowProgram)
        }
    }

    /**
     * stopServices is always posted. The sign-in screen is requested again only when
     * openSignInScreen is true, which initData never passes.
     */
    override fun signOut(reason: String, openSignInScreen: Boolean) {
        performSilent {
            stopServices.postValue(Any())
            authRepo.signOut(reason)
            if (openSignInScreen) {
                showSignInAfterSignOut.postValue(Any())
            }
        }
    }
}
