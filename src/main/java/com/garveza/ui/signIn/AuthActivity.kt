/*
 * Base activity for view-model screens that routes sign-in through injected Google, Facebook, SMS
 * and Firebase clients. Google and Facebook sign-ins obtain a provider credential and pass it to
 * the Firebase client inside a lifecycle coroutine. That coroutine reports success, or the caught
 * exception, to the given AuthCallback. Phone verification, code checking and linking are handed
 * entirely to the SMS client. Facebook's result arrives through onActivityResult, which must keep
 * forwarding to its client.
 */
package com.garveza.ui.signIn

import android.content.Intent

import androidx.lifecycle.lifecycleScope

import com.garveza.authenticate.AuthCallback
import com.garveza.authenticate.FacebookClient
import com.garveza.authenticate.FirebaseClient
import com.garveza.authenticate.GoogleClient
import com.garveza.authenticate.LinkCallback
import com.garveza.authenticate.SMSClient
import com.garveza.authenticate.SignInCallback
import com.garveza.mvvm.BaseViewModel
import com.garveza.mvvm.LegacyMvvmActivity
import com.google.firebase.auth.AuthCredential
import kotlinx.coroutines.launch

import javax.inject.Inject

abstract class AuthActivity<VIEW_MODEL : BaseViewModel> : LegacyMvvmActivity<VIEW_MODEL>(){

    @Inject
    lateinit var firebaseClient: FirebaseClient

    @Inject
    lateinit var googleClient: GoogleClient

    @Inject
    lateinit var facebookClient: FacebookClient

    @Inject
    lateinit var smsClient: SMSClient

    private var callback: AuthCallback? = null

    /**
     * Facebook still reports through onActivityResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        facebookClient.onActivityResult(requestCode, resultCode, data)
    }

    fun signInWithGoogle(authCallback: AuthCallback) {
        callback = authCallback
        // The lambda runs inside the coroutine's try, so an exception from googleClient.signIn
        // reaches onAuthError instead of escaping.
        signInToFirebase(authCallback) { googleClient.signIn(this) }
    }

    fun signInWithFacebook(authCallback: AuthCallback) {
        callback = authCallback
        facebookClient.signIn(this, object : SignInCallback {
            // The credential is unwrapped inside signInToFirebase's try, so a null credential
            // reaches onAuthError as a NullPointerException.
            override fun onAuthSuccess(credential: AuthCredential?) = signInToFirebase(authCallback) { credential!! }
            override fun onAuthError(exception: Exception) = authCallback.onAuthError(exception)
        })
    }

    /**
     * Signs in to Firebase with the provider's credential and reports the outcome on the main
     * thread.
     */
    private fun signInToFirebase(authCallback: AuthCallback, credential: suspend () -> AuthCredential) {
        // lifecycleScope runs this on the main dispatcher, tied to the activity's lifecycle.
        lifecycleScope.launch {
            try {
                firebaseClient.associateWithFirebase(credential())
                // Reached only if associateWithFirebase returns without throwing.
                authCallback.onAuthSuccess()
            } catch (e: Exception) {
                authCallback.onAuthError(e)
            }
        }
    }

    fun verifyPhone(phone: String, phoneCallback: SMSClient.PhoneCallback, authCallback: AuthCallback) {
        // Signs out of the SMS client first, so each verification starts from a signed-out state.
        smsClient.signOut()
        smsClient.verifyPhone(this, phone, phoneCallback, authCallback)
    }

    fun signInWithPhone(verificationId: String, code: String, authCallback: AuthCallback) {
        callback = authCallback
        smsClient.checkCode(this, verificationId, code, authCallback)
    }

    fun linkPhone(verificationId: String, code: String, authCallback: LinkCallback) {
        smsClient.checkCodeAndLink(this, verificationId, code, authCallback)
    }

}
