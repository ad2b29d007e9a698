/*
 * Stand-in for Firebase Auth's PhoneAuthCredential (not served here): a verification id (which
 * names the phone number) and the code the user typed.
 */
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    final String code;

    PhoneAuthCredential(String verificationId, String code) {
        super(PhoneAuthProvider.PROVIDER_ID, verificationId);
        this.code = code;
    }
}
