/*
 * Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException (not served here): a malformed credential or a wrong code.
 */
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
