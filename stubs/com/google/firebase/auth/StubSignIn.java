/*
 * Test-only switches of the sign-in stand-ins (Firebase Auth, the Google credential provider,
 * Facebook login, the Apple and phone flows), which are not served here: which account signs in,
 * the SMS code the phone flow "sends", whether the next sign-in is cancelled by the user, and whether
 * the next ID token fetch meets a network error. Nothing in the app calls it; reset() brings back the
 * defaults and signs the stand-in Firebase user out.
 */
package com.google.firebase.auth;

public final class StubSignIn {
    public static String uid = "user-1";
    public static String email = "user-1@example.com";
    public static String displayName = "Test User";
    public static String smsCode = "123456";
    /** When set, the next sign-in ends as cancelled by the user; the flag then clears. */
    public static boolean cancelNext;
    /** When set, the next ID token fetch fails as a dropped connection would; the flag then clears. */
    public static boolean networkErrorNext;

    private StubSignIn() {
    }

    public static void reset() {
        uid = "user-1";
        email = "user-1@example.com";
        displayName = "Test User";
        smsCode = "123456";
        cancelNext = false;
        networkErrorNext = false;
        FirebaseAuth.getInstance().signOut();
    }

    /** Reads and clears cancelNext. */
    public static boolean takeCancel() {
        boolean cancel = cancelNext;
        cancelNext = false;
        return cancel;
    }

    /** Reads and clears networkErrorNext. */
    public static boolean takeNetworkError() {
        boolean error = networkErrorNext;
        networkErrorNext = false;
        return error;
    }
}
