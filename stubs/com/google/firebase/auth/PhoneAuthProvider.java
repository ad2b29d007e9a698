/*
 * Stand-in for Firebase Auth's PhoneAuthProvider (not served here). No SMS is sent: a plausible
 * number (a "+" and 8 to 15 digits) gets onCodeSent with verification id "phone.<number>", and the
 * code that signs in is StubSignIn.smsCode; any other number fails as an invalid phone number.
 * Callbacks arrive on the main thread, after the call returns.
 */
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {
    public static final String PROVIDER_ID = "phone";

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String number = options.phoneNumber == null ? "" : options.phoneNumber.replaceAll("[\\s()-]", "");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (number.matches("\\+\\d{8,15}")) {
                options.callbacks.onCodeSent(FirebaseAuth.prefix(PROVIDER_ID) + number, new ForceResendingToken());
            } else {
                options.callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                        "ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect."));
            }
        });
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
