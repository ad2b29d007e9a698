/*
 * Checks FirebaseAuthErrorMapper on plain exceptions, with no app or Robolectric runner. Two
 * Firebase invalid-credential codes must become the app's own exception types, and any other code
 * must come back unchanged. An IOException whose message carries an HTML page must map to Play
 * Services being unavailable. Network detection must accept a FirebaseNetworkException and a reset
 * connection, but not a bare timeout message.
 */
package com.garveza.signin

import com.garveza.authenticate.FirebaseAuthErrorMapper
import com.garveza.exceptions.InvalidPhoneCodeException
import com.garveza.exceptions.PlayServicesUnavailableException
import com.garveza.exceptions.SessionExpiredException
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

/** The mapping every sign-in path's errors go through (FirebaseClient.associateWithFirebase). */
class FirebaseAuthErrorMapperTest {
    @Test
    fun authErrorsBecomeTheAppsExceptionsAndNetworkFailuresAreRecognised() {
        // Builds the exception with the given error code; the message text plays no part in any
        // assertion.
        fun invalid(code: String) = FirebaseAuthInvalidCredentialsException(code, "refused")
        assertTrue(FirebaseAuthErrorMapper.mapError(invalid("ERROR_SESSION_EXPIRED")) is SessionExpiredException)
        assertTrue(FirebaseAuthErrorMapper.mapError(invalid("ERROR_INVALID_VERIFICATION_CODE")) is InvalidPhoneCodeException)
        val other = invalid("ERROR_INVALID_CREDENTIAL")
        // assertSame rather than a type check: an unmatched code must pass through as the very
        // same instance.
        assertSame(other, FirebaseAuthErrorMapper.mapError(other))
        val page = IOException("Response: <!DOCTYPE html><html>blocked</html>")
        assertTrue(FirebaseAuthErrorMapper.mapError(page) is PlayServicesUnavailableException)

        assertTrue(FirebaseAuthErrorMapper.isNetworkError(FirebaseNetworkException("offline")))
        assertTrue(FirebaseAuthErrorMapper.isNetworkError(IOException("read: Connection reset by peer")))
        // A message that only says timeout must not count as a network error.
        assertFalse(FirebaseAuthErrorMapper.isNetworkError(IOException("timeout")))
    }
}
