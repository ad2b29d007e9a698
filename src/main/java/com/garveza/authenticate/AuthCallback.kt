/*
 * Callback through which an authentication attempt reports success or failure.
 */
package com.garveza.authenticate

interface AuthCallback {

    fun onAuthSuccess()

    fun onAuthError(exception: Exception)

}
