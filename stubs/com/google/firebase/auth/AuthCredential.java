/*
 * Stand-in for Firebase Auth's AuthCredential (firebase-auth is not served here): the provider id
 * and the provider's token text, which the stand-in FirebaseAuth turns into a user.
 */
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }
}
