/*
 * Drives Firebase phone-number authentication: verifyPhone asks Firebase to send an SMS code, and
 * checkCode or checkCodeAndLink turn the returned verification id and the user's code into a
 * credential. That credential either signs the user in through FirebaseClient or is linked to the
 * user already signed in. Sign-in and linking run as coroutines on the activity's lifecycle scope
 * and report to AuthCallback or LinkCallback. The resend token from the last onCodeSent is kept
 * between calls, so a repeated verifyPhone becomes a resend, and it is cleared once a code is
 * checked.
 */
package com.garveza.authenticate

import androidx.lifecycle.lifecycleScope
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import com.garveza.mvvm.LegacyMvvmActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class SMSClient(private val firebaseClient: FirebaseClient) {
    // region Init
    private val auth = FirebaseAuth.getInstance()

    /**
     * Set by onCodeSent and cleared by either code check; while it is non-null, the next
     * verifyPhone passes it so that Firebase treats the request as a resend.
     */
    private var resendingToken: ForceResendingToken? = null
    // endregion

    // region AUTH

    fun signOut() {
        firebaseClient.signOut()
    }

    fun verifyPhone(
        activity: LegacyMvvmActivity<*>,
        phoneNumber: String,
        phoneCallback: PhoneCallback,
        authCallback: AuthCallback
    ) {
        // The indicator is dismissed in onVerificationFailed and onCodeSent, but not in
        // onVerificationCompleted.
        activity.showLoading()

        val builder = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phoneNumber)       // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(activity)                 // Activity (for callback binding)
            .setCallbacks(object : OnVerificationStateChangedCallbacks() {
                // Firebase can verify without the user typing a code (instant or auto-retrieved
                // verification); sign-in then starts directly and phoneCallback is not called.
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                    associateWithFirebase(activity, credential, authCallback)
                    Logger.d(tag(), "*******  onVerificationCompleted!!!")
                }

                override fun onVerificationFailed(exception: FirebaseException) {
                    Logger.d(tag(), "*******  onVerificationFailed!!!")
                    Logger.e(exception)
                    activity.dismissLoading()
                    phoneCallback.onError(FirebaseAuthErrorMapper.mapError(exception))
                }

                override fun onCodeSent(
                    verificationId: String,
                    token: ForceResendingToken
                ) {
                    super.onCodeSent(verificationId, token)
                    activity.dismissLoading()

                    resendingToken = token
                    Logger.d(tag(), "*******  onCodeSent!!!")

                    // The verification id passed on here is what checkCode or checkCodeAndLink
                    // later need, together with the typed code.
                    phoneCallback.onSuccess(verificationId)
                }
            })

        // A token is applied only if an earlier onCodeSent on this instance stored one, which
        // makes this call a resend; the first call has none.
        resendingToken?.let { builder.setForceResendingToken(it) }

        PhoneAuthProvider.verifyPhoneNumber(builder.build())
    }

    fun checkCode(
        activity: LegacyMvvmActivity<*>,
        verificationId: String,
        code: String,
        callback: AuthCallback
    ) {
        // Clearing the token makes the next verifyPhone start a fresh verification rather than a
        // resend.
        resendingToken = null
        val credential = PhoneAuthProvider.getCredential(verificationId, code)
        associateWithFirebase(activity, credential, callback)
    }

    fun checkCodeAndLink(
        activity: LegacyMvvmActivity<*>,
        verificationId: String,
        code: String,
        callback: LinkCallback
    ) {
        resendingToken = null
        val credential = PhoneAuthProvider.getCredential(verificationId, code)
        linkPhone(activity, credential, callback)
    }

    /**
     * Signs in with the credential through the suspending FirebaseClient call and reports the
     * outcome to the callback, on the activity's lifecycle scope.
     */
    private fun associateWithFirebase(activity: LegacyMvvmActivity<*>, credential: PhoneAuthCredential, callback: AuthCallback) {
        activity.lifecycleScope.launch {
            try {
                firebaseClient.associateWithFirebase(credential)
                callback.onAuthSuccess()
            } catch (e: Exception) {
                callback.onAuthError(e)
            }
        }
    }

    /**
     * Links the phone credential to the signed-in user; errors reach the callback mapped as at
     * sign-in.
     */
    private fun linkPhone(activity: LegacyMvvmActivity<*>, credential: PhoneAuthCredential, callback: LinkCallback) {
        activity.lifecycleScope.launch {
            try {
                auth.currentUser!!.linkWithCredential(credential).await()
                callback.onSuccess()
            } catch (e: Exception) {
                callback.onError(FirebaseAuthErrorMapper.mapError(e))
            }
        }
    }

    // endregion

    interface PhoneCallback {
        fun onSuccess(verificationId: String)
        fun onError(exception: Exception)
    }
}
