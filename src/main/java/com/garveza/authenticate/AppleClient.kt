/*
 * Signs users in with Apple through Firebase's web-based provider flow and returns the resulting
 * credential. A user-closed web flow becomes SignUpCanceledException.
 */
package com.garveza.authenticate

import android.app.Activity
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthWebException
import com.google.firebase.auth.OAuthProvider
import com.garveza.exceptions.SignUpCanceledException
import kotlinx.coroutines.tasks.await
import java.util.Locale

class AppleClient {
    private val auth = FirebaseAuth.getInstance()

    /**
     * Kept as a builder and built anew on each signIn call. It asks for email and name and passes
     * the device language to the sign-in page.
     */
    val provider = OAuthProvider.newBuilder("apple.com")
        .also {
            it.scopes = listOf("email", "name")
            it.addCustomParameter("locale", Locale.getDefault().language)
        }

    fun signOut() {
        auth.signOut()
    }

    suspend fun signIn(activity: Activity): AuthCredential {
        try {
            val authResult = auth.startActivityForSignInWithProvider(activity, provider.build()).await()
            // A missing credential throws inside the try, so the catch receives it and rethrows it
            // unchanged.
            return authResult.credential ?: throw RuntimeException("Authentication error: credentials not found")
        } catch (ex: Exception) {
            // Only web-context cancellation is translated. Every other failure propagates as is.
            if (ex is FirebaseAuthWebException && ex.errorCode == "ERROR_WEB_CONTEXT_CANCELED") {
                throw SignUpCanceledException()
            }
            throw ex
        }
    }
}
