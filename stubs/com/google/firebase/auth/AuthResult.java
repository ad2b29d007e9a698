/*
 * Stand-in for Firebase Auth's AuthResult (not served here): the credential a sign-in produced.
 */
package com.google.firebase.auth;

public class AuthResult {
    private final AuthCredential credential;

    AuthResult(AuthCredential credential) {
        this.credential = credential;
    }

    public AuthCredential getCredential() {
        return credential;
    }
}
