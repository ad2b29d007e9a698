/*
 * Stand-in for Firebase Auth's FirebaseAuthWebException (not served here): a failed or cancelled web sign-in page.
 */
package com.google.firebase.auth;

public class FirebaseAuthWebException extends FirebaseAuthException {
    public FirebaseAuthWebException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
