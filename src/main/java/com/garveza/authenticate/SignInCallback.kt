/*
 * Receives the outcome of a sign-in attempt: a credential or an exception.
 */
package com.garveza.authenticate

import com.google.firebase.auth.AuthCredential

interface SignInCallback {

    fun onAuthSuccess(credential: AuthCredential?)
    fun onAuthError(exception: Exception)
}
