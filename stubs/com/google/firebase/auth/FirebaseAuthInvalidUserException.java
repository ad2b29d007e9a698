/*
 * Stand-in for Firebase Auth's FirebaseAuthInvalidUserException (not served here): an account that is disabled or deleted.
 */
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
