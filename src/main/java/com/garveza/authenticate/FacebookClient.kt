/*
 * Obtains Firebase credentials from a Facebook login, either through a callback (signIn) or by
 * suspending (signInFlow). Both register a FacebookCallback on one CallbackManager that the
 * companion object shares across all instances. Facebook results reach that manager through
 * onActivityResult or through the contract from getActivityResultContract. Each callback
 * unregisters itself before reporting, and a cancelled login is reported as
 * SignUpCanceledException.
 */
package com.garveza.authenticate

import android.app.Activity
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.garveza.exceptions.SignUpCanceledException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

class FacebookClient {
    private val facebookManager = LoginManager.getInstance()

    /**
     * Revokes the app's permissions with a Graph delete on me/permissions. When the request
     * completes, whatever its response, it logs out locally and resumes.
     */
    suspend fun signOut() = suspendCoroutine { continuation ->
        GraphRequest.newDeleteObjectRequest(AccessToken.getCurrentAccessToken(), "me/permissions") {
            facebookManager.logOut()
            continuation.resume(Unit)
        }.executeAsync()
    }

    fun signIn(activity: Activity, callback: SignInCallback) {
        // Logging out first clears any earlier Facebook session, so the login starts fresh.
        facebookManager.logOut()
        facebookManager.logIn(activity, listOf("email", "public_profile"))
        // Registering after logIn still works because the result arrives later through
        // onActivityResult.
        facebookManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // Unregistering before reporting keeps this callback from firing again for a later
                // login on the shared manager.
                facebookManager.unregisterCallback(callbackManager)
                val credential = FacebookAuthProvider.getCredential(result.accessToken.token)
                callback.onAuthSuccess(credential)
            }

            override fun onCancel() {
                facebookManager.unregisterCallback(callbackManager)
                callback.onAuthError(SignUpCanceledException())
            }

            override fun onError(error: FacebookException) {
                facebookManager.unregisterCallback(callbackManager)
                callback.onAuthError(error)
            }
        })
    }

    suspend fun signInFlow(): AuthCredential {
        // Nothing here starts a login. The coroutine resumes only when the shared callbackManager
        // delivers a result, for example from the contract built by getActivityResultContract.
        return suspendCancellableCoroutine { continuation ->
            facebookManager.logOut()
            facebookManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    facebookManager.unregisterCallback(callbackManager)
                    val credential = FacebookAuthProvider.getCredential(result.accessToken.token)
                    continuation.resume(credential)
                }

                override fun onCancel() {
                    facebookManager.unregisterCallback(callbackManager)
                    continuation.resumeWithException(SignUpCanceledException())
                }

                override fun onError(error: FacebookException) {
                    facebookManager.unregisterCallback(callbackManager)
                    continuation.resumeWithException(error)
                }
            })
            continuation.invokeOnCancellation {
                facebookManager.unregisterCallback(callbackManager)
            }
        }
    }

    /**
     * Must be called from the host's onActivityResult, or signIn's callback is never invoked.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Created once per process, so every FacebookClient and the activity-result contract share
         * this manager and whatever callback is registered on it.
         */
        private val callbackManager: CallbackManager = CallbackManager.Factory.create()

        fun getActivityResultContract() = LoginManager.getInstance().createLogInActivityResultContract(callbackManager, null)
    }
}
