/*
 * Holds the support screen's state and turns taps into one-shot actions for the UI to carry out.
 * The reason chosen in onReasonSubmitted is kept and attached to an analytics event whenever a
 * contact channel is opened, so it must be submitted first for that event to be sent. The copied
 * flag in the state is set by onTextCopied and cleared again after five seconds.
 */
package com.garveza.ui.support

import com.garveza.authenticate.FirebaseClient
import com.garveza.data.enums.SupportReason
import com.garveza.data.local.storages.SessionStorage
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.AuthRepository
import com.garveza.ui.settings.CopyToClipboard

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

open class SupportViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionStorage: SessionStorage,
    private val firebaseClient: FirebaseClient,
) : BaseViewModel() {
    /**
     * Null until onReasonSubmitted runs; while null, contact clicks send no analytics event.
     */
    private var reason: SupportReason? = null

    /**
     * One buffer slot lets tryEmit succeed while a collector is busy; a second event before it is
     * taken is dropped, and with no collector the event is lost.
     */
    private val _action = MutableSharedFlow<SupportAction>(extraBufferCapacity = 1)
    val action: SharedFlow<SupportAction> = _action.asSharedFlow()

    private val _uiState = MutableStateFlow(SupportUIState(
        infoCopied = false,
        version = getVersion(),
        reasons = SupportReason.entries
    ))
    val uiState: StateFlow<SupportUIState> = _uiState.asStateFlow()

    /**
     * Stores the reason before emitting ShowType, so later contact clicks can report it.
     */
    fun onReasonSubmitted(reason: SupportReason) {
        this.reason = reason
        _action.tryEmit(SupportAction.ShowType)
    }

    fun onEmailClicked() {
        val name = authRepo.getUserData().userId
        val ref = authRepository.getUserId()
        _action.tryEmit(SupportAction.OpenEmail(name, ref))
        reason?.let { analytics.sendSubmitContactSupport(it) }
    }

    fun onTelegramClicked() {
        _action.tryEmit(SupportAction.OpenTelegram)
        reason?.let { analytics.sendSubmitContactSupport(it) }
    }

    fun onViberClicked() {
        _action.tryEmit(SupportAction.OpenViber)
        reason?.let { analytics.sendSubmitContactSupport(it) }
    }

    fun onVersionClicked() {
        val userData = authRepo.getUserData()
        val copyToClipboard = CopyToClipboard(
            versionName = getVersion(),
            userId = userData.userId,
            firebaseToken = sessionStorage.getSession()?.firebaseToken ?: "",
            fcmToken = firebaseClient.getFCMToken(),
            deviceId = sessionStorage.getUUID()
        )
        _action.tryEmit(SupportAction.CopyClipboard(copyToClipboard))
    }

    fun onTextCopied() {
        _uiState.update { it.copy(infoCopied = true) }
        // Reset the "copied" flag after 5 seconds
        performSilent {
            delay(5000)
            _uiState.update { it.copy(infoCopied = false) }
        }
    }

    private fun getVersion(): String {
        return "2.50.0 (603)"
    }
}
