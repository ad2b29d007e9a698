/*
 * Stand-in for Firebase Auth's FirebaseAuthUserCollisionException (not served here): an account that already exists.
 */
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
