/*
 * Obtains a Google ID token through the Android Credential Manager and turns it into a Firebase
 * AuthCredential. signIn builds a request with one Sign in with Google option keyed to the app's
 * web client id, suspends on getCredential with the given activity, and passes the response to
 * handleSignIn. handleSignIn accepts only a custom credential of the Google ID token type. Every
 * other outcome ends in WrongGoogleCredentials.
 */
package com.garveza.authenticate

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PasswordCredential
import androidx.credentials.PublicKeyCredential
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.GoogleAuthProvider
import com.garveza.R
import com.garveza.exceptions.WrongGoogleCredentials

class GoogleClient(private val app: Application) {

    /**
     * Built once from the application, while the activity that shows the picker is passed
     * separately on each signIn call.
     */
    private val credentialManager: CredentialManager = CredentialManager.create(app)

    suspend fun signIn(activity: Activity): AuthCredential {
        // The returned ID token is issued for this server client id, which is what Firebase checks
        // it against.
        val serverClientId = app.getString(R.string.default_web_client_id)

        val signInWithGoogleOption = GetSignInWithGoogleOption.Builder(serverClientId)
            .build()

        val request: GetCredentialRequest = GetCredentialRequest.Builder()
            .addCredentialOption(signInWithGoogleOption)
            .build()
        // Suspends until the user picks or dismisses. Exceptions thrown by getCredential, such as
        // a cancellation, go straight to the caller and never reach handleSignIn.
        val result = credentialManager.getCredential(activity, request)
        return handleSignIn(result)
    }

    private fun handleSignIn(result: GetCredentialResponse): AuthCredential {
        val credential = result.credential
        // Only the Google ID token branch returns. Every other path, including a parse failure,
        // falls through to the throw at the end.
        when (credential) {
            is PublicKeyCredential -> {
                throw WrongGoogleCredentials("credeintals: ${credential.type}")
            }
            is PasswordCredential -> {
                val username = credential.id
                val password = credential.password
                throw WrongGoogleCredentials("credeintals: ${credential.type}")
            }
            is CustomCredential -> {
                if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    try {
                        val googleIdTokenCredential = GoogleIdTokenCredential
                            .createFrom(credential.data)
                        // Only the ID token is passed. The access token argument is null.
                        return GoogleAuthProvider.getCredential(googleIdTokenCredential.idToken, null)
                    } catch (e: GoogleIdTokenParsingException) {
                        Log.e("TESTTT", "Received an invalid google id" + " token response", e)
                    }
                } else {
                     Log.e("TESTTT", "Unexpected type of credential")
                }
            }
            else -> {
                // Catch any unrecognized credential type here.
                Log.e("TESTTT", "Unexpected type of credential")
            }
        }
        // Reached for a custom credential of another type, a token that failed to parse, or an
        // unrecognized credential class. The message carries the credential's type string.
        throw WrongGoogleCredentials("credeintals: ${credential.type}")
    }

    fun signOut() {
    }
}
