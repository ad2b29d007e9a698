/*
 * Turns a failure from anywhere in an activity into a user-visible reaction. handle logs the
 * throwable to analytics, prints its stack trace and routes it by type to one private helper. Most
 * helpers show a message through the owning BaseComposeActivity and pass on the caller's callback
 * for when that message is dismissed. Auth and profile failures instead clear the task and restart
 * at SignInActivity. HTTP and unrecognised errors are turned into text built from the exception's
 * class name and details.
 */
package com.garveza

import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlaybackException
import com.android.billingclient.api.BillingClient
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.gson.Gson
import com.garveza.analitycs.Analytics
import com.garveza.base.BaseComposeActivity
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
import com.garveza.ui.signIn.SignInActivity
import com.garveza.ui.updateRequired.UpdateRequiredActivity
import com.garveza.utils.DialogHelper
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException

class ErrorViewDelegateCompose(private val activity: BaseComposeActivity, private val analytics: Analytics) {

    fun handle(throwable: Throwable?, callback: (() -> Unit)? = null) {
        // A null throwable or a cancelled credential request returns at once, so neither is logged
        // to analytics nor shown.
        if (throwable == null || throwable is GetCredentialCancellationException) {
            return
        }
        analytics.logError(throwable)
        throwable.printStackTrace()
        // The first matching branch wins, and anything unlisted falls to else. Network lookup,
        // connect, socket timeout, Firebase network and playback failures all share the
        // no-connection message. The session, profile, update and workout branches drop the
        // caller's callback.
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
            else -> showOtherException(throwable, callback)
        }
    }

    /**
     * Only SERVICE_UNAVAILABLE is treated as a connectivity problem; every other billing code is
     * shown as class name plus message.
     */
    private fun showBillingException(billingException: BillingException, callback: (() -> Unit)? = null) {
        when (billingException.code) {
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                showNoInternet(callback)
            }
            else -> {
                showOtherException(billingException, callback)
            }
        }
    }

    private fun showSessionExpired() {
        restartToSignInApp()
    }

    private fun showUpdatesRequired() {
        // This runs in the activity's lifecycleScope, so if the activity is destroyed during the
        // 500 ms delay the coroutine is cancelled and the switch never happens.
        activity.lifecycleScope.launch {
            delay(500)
            activity.finishAffinity()
            activity.startActivity(UpdateRequiredActivity.getIntent(activity, true))
        }
    }

    private fun showTooManyRequests(callback: (() -> Unit)?) {
        // The callback is wrapped, so showError always receives a non-null lambda, and that lambda
        // runs the caller's callback only if one was given.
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
     * For example, IllegalStateException with message "boom" yields the class name, a blank line,
     * then "boom". A null localized message leaves only the class name.
     */
    private fun showOtherException(throwable: Throwable, callback: (() -> Unit)?) {
        val message = StringBuilder()
        message.append(throwable::class.java.simpleName)
        throwable.localizedMessage?.let { localizedMessage ->
            message.append("\n\n$localizedMessage")
        }
        activity.showError(message.toString(), callback)
    }

    private fun showHttpException(throwable: HttpException, callback: (() -> Unit)?) {
        // A missing response or error body becomes an empty string. string() consumes the body, so
        // it is read once here and reused below.
        val errorBody = throwable.response()?.errorBody()?.string().orEmpty()
        errorBody.indexOf("<!DOCTYPE html><html")
        throwable.printStackTrace()
        val message = StringBuilder()
        message.append(throwable::class.java.simpleName)
        message.append("\nError code: ${throwable.code()}")
        // Example: code 404 with body {"statusCode":404,"message":"Not found"} yields separate
        // lines HttpException, Error code: 404, Status code: 404 and Message: Not found. The
        // Message line is left out when message is null. If parsing or reading the parsed fields
        // throws, the raw body is appended instead.
        try {
            val apiError = Gson().fromJson(errorBody, ApiError::class.java)
            message.append("\n")
            message.append("Status code: ${apiError.statusCode}")
            if (apiError.message != null) {
                message.append("\n")
                message.append("Message: ${apiError.message}")
            }
        } catch (e: Exception) {
            message.append("\nBody: $errorBody")
        }
        activity.showError(message.toString(), callback)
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

    /**
     * This helper and the two below ignore the caller's callback; dismissing their message always
     * ends in a restart at sign-in.
     */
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

    private fun showTransferredProfileNotFound() {
        activity.showError(R.string.error_transferred_profile_not_found) {
            restartToSignInApp()
        }
    }

    private fun showProfileAlreadyExists() {
        // The empty lambda means dismissal does nothing further, with no restart, unlike the
        // profile-not-found case.
        activity.showError(R.string.error_user_already_exists) {}
    }

    private fun showRegistrationFailed(throwable: Throwable) {
        // This re-enters handle with the wrapped reason, so the reason is logged again and handled
        // by its own type. Dismissal then finishes the current activity, but only when that type's
        // helper uses the callback.
        handle(throwable) {
            activity.finish()
        }
    }

    private fun showWorkoutAlreadyFinished() {
        // This uses a DialogHelper dialog rather than showError, and no callback is involved.
        DialogHelper.getWorkoutAlreadyFinishedDialog(activity).show()
    }

    private fun restartToSignInApp() {
        // finishAffinity runs first to clear this activity and those below it in the task that
        // share its affinity, so back navigation cannot return to them once SignInActivity starts.
        activity.finishAffinity()
        activity.startActivity(SignInActivity.getIntent(activity))
    }
}
