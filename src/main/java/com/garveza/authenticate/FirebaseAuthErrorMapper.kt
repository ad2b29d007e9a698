/*
 * Converts Firebase Auth exceptions into the app's own exception types and recognises network
 * failures by type or message text. For invalid-credential errors mapError uses the error code;
 * for other exceptions it looks for an HTML page in the message. Anything unrecognised is returned
 * unchanged.
 */
package com.garveza.authenticate

import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.garveza.exceptions.InvalidPhoneCodeException
import com.garveza.exceptions.InvalidPhoneException
import com.garveza.exceptions.PlayServicesUnavailableException
import com.garveza.exceptions.SessionExpiredException

object FirebaseAuthErrorMapper {
    fun mapError(exception: Exception): Exception {
        return when (exception) {
            is FirebaseAuthInvalidCredentialsException -> exception.parseAuthException()
            else -> if ((exception.message?.indexOf("<!DOCTYPE html>") ?: -1) >= 0) PlayServicesUnavailableException() else exception
        }
    }

    /**
     * True for FirebaseNetworkException or when the message contains either socket error text. A
     * null message counts as not a network error.
     */
    fun isNetworkError(exception: Exception): Boolean {
        return when {
            exception is FirebaseNetworkException -> true
            (exception.message?.indexOf("Software caused connection abort") ?: -1) >= 0 -> true
            (exception.message?.indexOf("Connection reset by peer") ?: -1) >= 0 -> true
            else -> false
        }
    }

    private fun FirebaseAuthInvalidCredentialsException.parseAuthException(): Exception {
        // Only three codes are translated: session expired, invalid phone number and invalid
        // verification code. Every other code, listed or not, returns the same exception.
        return when (errorCode) {
            "ERROR_APP_NOT_VERIFIED" -> this
            "ERROR_EMAIL_CHANGE_NEEDS_VERIFICATION" -> this
            "ERROR_QUOTA_EXCEEDED" -> this
            "ERROR_SESSION_EXPIRED" -> SessionExpiredException()
            "ERROR_UNSUPPORTED_FIRST_FACTOR" -> this
            "ERROR_MISSING_MULTI_FACTOR_SESSION" -> this
            "ERROR_MISSING_PHONE_NUMBER" -> this

            "ERROR_INVALID_PHONE_NUMBER" -> InvalidPhoneException()
            "ERROR_MISSING_VERIFICATION_CODE" -> this
            "ERROR_INVALID_VERIFICATION_CODE" -> InvalidPhoneCodeException()

            "ERROR_INVALID_MULTI_FACTOR_SESSION" -> this
            "ERROR_INVALID_VERIFICATION_ID" -> this
            "ERROR_MISSING_VERIFICATION_ID" -> this

            "ERROR_MISSING_MULTI_FACTOR_INFO" -> this
            "ERROR_MULTI_FACTOR_INFO_NOT_FOUND" -> this

            "ERROR_SECOND_FACTOR_REQUIRED" -> this
            "ERROR_SECOND_FACTOR_ALREADY_ENROLLED" -> this
            "ERROR_MAXIMUM_SECOND_FACTOR_COUNT_EXCEEDED" -> this
            else -> this
        }
    }
}
