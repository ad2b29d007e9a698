package com.garveza.ui.signIn

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.garveza.authenticate.AuthCallback
import com.garveza.authenticate.FacebookClient
import com.garveza.authenticate.FirebaseClient
import com.garveza.authenticate.GoogleClient
import com.garveza.authenticate.LinkCallback
import com.garveza.authenticate.SMSClient
import com.garveza.mvvm.BaseViewModel
import com.garveza.mvvm.MvvmActivity

import javax.inject.Inject

abstract class AuthActivity<VIEW_MODEL : BaseViewModel> : MvvmActivity<VIEW_MODEL>(){

    @Inject
    lateinit var firebaseClient: FirebaseClient

    @Inject
    lateinit var googleClient: GoogleClient

    @Inject
    lateinit var facebookClient: FacebookClient

    @Inject
    lateinit var smsClient: SMSClient

    /**
     * Last sign-in call wins: each of Google, Facebook and phone sign-in replaces it.
     */
    private var callback: AuthCallback? = null

    /**
     * Facebook still reports through onActivityResult; Google results come through googleLauncher
     * instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        facebookClient.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Stored first because googleLauncher reads it later with !!, throwing if it is null.
     */
    fun signInWithGoogle(authCallback: AuthCallback) {
        callback = authCallback
        googleClient.signIn(googleLauncher)
    }

    fun signInWithFacebook(authCallback: AuthCallback) {
        callback = authCallback
        facebookClient.signIn(this, authCallback)
    }

    fun verifyPhone(phone: String, phoneCallback: SMSClient.PhoneCallback, authCallback: AuthCallback) {
        // Sign-out runs before every new verification.
        smsClient.signOut()
        smsClient.verifyPhone(this, phone, phoneCallback, authCallback)
    }

    fun signInWithPhone(verificationId: String, code: String, authCallback: AuthCallback) {
        callback = authCallback
        smsClient.checkCode(this, verificationId, code, authCallback)
    }

    /**
     * Leaves callback untouched; the LinkCallback goes straight to smsClient.
     */
    fun linkPhone(verificationId: String, code: String, authCallback: LinkCallback) {
        smsClient.checkCodeAndLink(this, verificationId, code, authCallback)
    }

    // Hands the Google sign-in result back to the client with the callback stored by signInWithGoogle
    private val googleLauncher = registerLauncher { result ->
        googleClient.onActivityResult(this, result, callback!!)
    }

}
