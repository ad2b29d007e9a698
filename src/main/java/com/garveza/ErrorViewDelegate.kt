/*
 * Turns any error raised in an MvvmActivity into a user-facing reaction: a message through the
 * activity's showError, a dialog, or a jump to another screen. handle is the single entry point.
 * It drops null and credential-cancellation errors, logs the rest to Analytics, and then picks one
 * private show/on method by the throwable's runtime type. Most of those methods pass the caller's
 * callback through to showError. Session and profile failures ignore it and send the user back to
 * sign-in instead.
 */
package com.garveza

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlaybackException
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.gson.Gson
import com.garveza.R
import com.garveza.analitycs.Analytics
import com.garveza.billing.BillingException
import com.garveza.data.entities.ApiError
import com.garveza.exceptions.InvalidPhoneCodeException
import com.garveza.exceptions.InvalidPhoneException
import com.garveza.exceptions.NameTooShortException
import com.garveza.exceptions.NoInternetConnection
import com.garveza.exceptions.NotAuthorizedException
import com.garveza.exceptions.PlayServicesUnavailableException
import com.garveza.exceptions.ProfileAlreadyTransferredException
import com.garveza.exceptions.ProfileNotFoundException
import com.garveza.exceptions.RegistrationFailedException
import com.garveza.exceptions.SessionExpiredException
import com.garveza.exceptions.TransferredProfileNotFoundException
import com.garveza.exceptions.UpdateSuspendIdTokenNoUser
import com.garveza.exceptions.UpdatesRequiredException
import com.garveza.exceptions.UserAlreadyExistException
import com.garveza.exceptions.WorkoutAlreadyFinishedException
import com.garveza.extensions.startActivityAndClearHistory
import com.garveza.mvvm.LegacyMvvmActivity
import com.garveza.mvvm.MvvmActivity
import com.garveza.ui.signIn.SignInActivity
import com.garveza.ui.updateRequired.UpdateRequiredActivity
import com.garveza.utils.DialogHelper
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException

class ErrorViewDelegate(
    private val activity: AppCompatActivity,
    private val analytics: Analytics,
) {

    /**
     * The callback is forwarded only by branches whose show method accepts it. Session, profile,
     * update, billing-with-other-code and workout branches decide their own follow-up or none.
     */
    fun handle(throwable: Throwable?, callback: (() -> Unit)? = null) {
        if (throwable == null) return
        // A user backing out of the credential picker is silent: nothing is logged and nothing is
        // shown.
        if (throwable is GetCredentialCancellationException) return
        // Every other non-null error is logged before it is shown, including ones that only
        // restart the app.
        analytics.logError(throwable)
        throwable.printStackTrace()
        // Branches are checked top to bottom and the first type match wins. A class that is a
        // subtype of two listed types therefore takes the earlier branch.
        when (throwable) {
            is FirebaseTooManyRequestsException -> showTooManyRequests(callback)
            is UpdateSuspendIdTokenNoUser -> onUserNotAuthorized()
            is NotAuthorizedException -> onUserNotAuthorized()
            is NameTooShortException -> showNameTooShort(callback)
            is FirebaseNetworkException -> showNoInternet(callback)
            is UnknownHostException -> showNoInternet(callback)
            is ConnectException -> showNoInternet(callback)
            is SocketTimeoutException -> showNoInternet(callback)
            is NoInternetConnection -> showNoInternet(callback)
            is UpdatesRequiredException -> showUpdatesRequired()
            is UserAlreadyExistException -> onUserAlreadyExist(callback)
            is InvalidPhoneException -> showPhoneInvalid(callback)
            is InvalidPhoneCodeException -> showPhoneCodeInvalid(callback)
            is RegistrationFailedException -> showRegistrationFailed(throwable.reason)
            is FirebaseAuthInvalidUserException -> showProfileNotFound()
            is FirebaseAuthUserCollisionException -> showProfileAlreadyExists()
            is ProfileNotFoundException -> showProfileNotFound()
            is ProfileAlreadyTransferredException -> showProfileAlreadyTransferred()
            is TransferredProfileNotFoundException -> showTransferredProfileNotFound()
            is SessionExpiredException -> showSessionExpired()
            is BillingException -> showBillingException(throwable)
            is ExoPlaybackException -> showNoInternet(callback)
            is PlayServicesUnavailableException -> showPlayServicesUnavailable(callback)
            is WorkoutAlreadyFinishedException -> showWorkoutAlreadyFinished()
            is HttpException -> showHttpException(throwable, callback)
            else -> {
                // Anything unmatched falls back to showing its class name and message, so
                // unexpected errors still produce a dialog.
                showOtherException(throwable, callback)
            }
        }
    }

    private fun showBillingException(billingException: BillingException, callback: (() -> Unit)? = null) {
        // Only the listed code is treated as a connectivity problem. Every other code is shown
        // like an unknown exception, with the caller's callback kept.
        when (billingException.code) {
            // 2: billing service unavailable
            2 -> showNoInternet(callback)
            else -> showOtherException(billingException, callback)
        }
    }

    private fun showSessionExpired() {
        restartToSignInApp()
    }

    /**
     * Ignores any callback, because the current task is closed and replaced by the update screen.
     */
    private fun showUpdatesRequired() {
        // Running in lifecycleScope means the delayed work is cancelled if the activity is
        // destroyed within the 500 ms wait.
        activity.lifecycleScope.launch {
            delay(500)
            // Suppresses the transition animation, then finishAffinity closes the activities of
            // this task before the update screen starts.
            activity.overridePendingTransition(0, 0)
            activity.finishAffinity()
            activity.startActivity(UpdateRequiredActivity.getIntent(activity, true))
        }
    }

    private fun showTooManyRequests(callback: (() -> Unit)?) {
        activity.showError(R.string.error_too_many_requests) {
            callback?.invoke()
        }
    }

    private fun onUserNotAuthorized() {
        restartToSignInApp()
    }

    private fun onUserAlreadyExist(callback: (() -> Unit)?) {
        activity.showError(R.string.error_user_already_exist) {
            callback?.invoke()
        }
    }

    private fun showNoInternet(callback: (() -> Unit)?) {
        activity.showError(R.string.error_no_connection, callback)
    }

    /**
     * For example, an IllegalStateException with message "bad" shows
     * "IllegalStateException\n\nbad". With no message, only the class name is shown.
     */
    private fun showOtherException(throwable: Throwable, callback: (() -> Unit)?) {
        val text = buildString {
            append(throwable.javaClass.simpleName)
            if (throwable.localizedMessage != null) {
                append("\n\n" + throwable.localizedMessage)
            }
        }
        activity.showError(text, callback)
    }

    /**
     * The lambda given to showError sends the user to sign-in instead of running any caller
     * callback.
     */
    private fun showTransferredProfileNotFound() {
        activity.showError(R.string.error_transferred_profile_not_found) {
            restartToSignInApp()
        }
    }

    /**
     * Builds a technical message. For example, a 404 whose body parses as ApiError gives
     * "HttpException\nError code: 404\nStatus code: …", plus a Message line when message is
     * non-null.
     */
    private fun showHttpException(throwable: HttpException, callback: (() -> Unit)?) {
        // A missing response or error body becomes an empty string rather than null. That empty
        // string then flows into the JSON parse below.
        val bodyString: String = throwable.response()?.errorBody()?.string().orEmpty()
        val htmlTagIndex = bodyString.indexOf("<!DOCTYPE html><html")
        throwable.printStackTrace()
        val text = buildString {
            append(throwable.javaClass.simpleName)
            append("\nError code: ${throwable.code()}")
            // A body Gson cannot turn into ApiError makes this block throw. The catch then appends
            // the raw body text instead.
            try {
                val errorJson = Gson().fromJson(bodyString, ApiError::class.java).apply {
                    append("\n")
                    append("Status code: $statusCode")
                    message?.let { message ->
                        append("\n")
                        append("Message: $message")
                    }
                }
            } catch (e: Exception) {
                append("\nBody: $bodyString")
            }
        }
        activity.showError(text, callback)
    }

    private fun showNameTooShort(callback: (() -> Unit)?) {
        activity.showError(R.string.error_name_too_short, callback)
    }

    private fun showPhoneInvalid(callback: (() -> Unit)?) {
        activity.showError(R.string.error_invalid_phone, callback)
    }

    private fun showPhoneCodeInvalid(callback: (() -> Unit)?) {
        activity.showError(R.string.error_invalid_phone_code, callback)
    }

    private fun showPlayServicesUnavailable(callback: (() -> Unit)?) {
        activity.showError(R.string.error_play_services_unavailable, callback)
    }

    private fun showProfileNotFound() {
        activity.showError(R.string.error_user_not_exists) {
            restartToSignInApp()
        }
    }

    private fun showProfileAlreadyTransferred() {
        activity.showError(R.string.error_user_already_transferred) {
            restartToSignInApp()
        }
    }

    /**
     * The empty lambda means the caller's callback is never run for this error.
     */
    private fun showProfileAlreadyExists() {
        activity.showError(R.string.error_user_already_exists) {}
    }

    /**
     * Re-enters handle with the wrapped reason, so that reason is displayed by its own branch. A
     * null reason returns at the first check and shows nothing.
     */
    private fun showRegistrationFailed(throwable: Throwable?) {
        // This lambda replaces the caller's callback. Branches that forward a callback will finish
        // the activity; branches that ignore callbacks will not.
        handle(throwable) {
            activity.finish()
        }
    }

    /**
     * Shown through DialogHelper rather than showError, with no callback attached.
     */
    private fun showWorkoutAlreadyFinished() {
        DialogHelper.getWorkoutAlreadyFinishedDialog(activity).show()
    }

    /**
     * Shared exit for session, authorisation and profile failures. It starts SignInActivity
     * through startActivityAndClearHistory, so these paths all land on the same screen.
     */
    private fun restartToSignInApp() {
        activity.startActivityAndClearHistory(SignInActivity.getIntent(activity))
    }
}

/**
 * MvvmActivity and the other version's LegacyMvvmActivity show their error dialogs alike.
 */
private fun AppCompatActivity.showError(@StringRes text: Int, callback: (() -> Unit)? = null) =
    showError(getString(text), callback)

private fun AppCompatActivity.showError(text: String, callback: (() -> Unit)?) =
    if (this is MvvmActivity<*>) showError(text, callback) else (this as LegacyMvvmActivity<*>).showError(text, callback)
