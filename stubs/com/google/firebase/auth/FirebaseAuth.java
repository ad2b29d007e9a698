/*
 * Stand-in for Firebase Auth's FirebaseAuth (firebase-auth is not served here): one in-memory
 * signed-in user for the process. A credential signs in the account its token names: the Google,
 * Apple and Facebook stand-ins issue "google.<uid>", "apple.<uid>" and "facebook.<uid>", a phone
 * credential with StubSignIn.smsCode becomes uid "phone-<digits>".
 * A token it did not issue, or a wrong SMS code, is refused as Firebase refuses them.
 */
package com.google.firebase.auth;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** No e-mail or SMS text is sent here, so the language is not needed. */
    public void setLanguageCode(String languageCode) {
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            currentUser = userFor(credential);
            return Tasks.forResult(new AuthResult(credential));
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    /** The web page of the provider is not shown: the test account signs in unless cancelled. */
    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        if (StubSignIn.takeCancel()) {
            return Tasks.forException(new FirebaseAuthWebException("ERROR_WEB_CONTEXT_CANCELED",
                    "The web operation was canceled by the user."));
        }
        return signInWithCredential(new AuthCredential(provider.providerId, prefix(provider.providerId) + StubSignIn.uid));
    }

    static FirebaseUser userFor(AuthCredential credential) throws FirebaseAuthException {
        if (credential instanceof PhoneAuthCredential) {
            if (!StubSignIn.smsCode.equals(((PhoneAuthCredential) credential).code)) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                        "The sms verification code used to create the phone auth credential is invalid.");
            }
            String phone = credential.token.substring(prefix(PhoneAuthProvider.PROVIDER_ID).length());
            return new FirebaseUser("phone-" + phone.replaceAll("\\D", ""), null, null, phone);
        }
        String prefix = prefix(credential.provider);
        if (credential.token == null || !credential.token.startsWith(prefix) || credential.token.length() == prefix.length()) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is malformed or has expired.");
        }
        String uid = credential.token.substring(prefix.length());
        boolean testAccount = uid.equals(StubSignIn.uid);
        return new FirebaseUser(uid, testAccount ? StubSignIn.email : null, testAccount ? StubSignIn.displayName : null, null);
    }

    /** "google.com" gives "google.", the start of the tokens the stand-ins issue for it. */
    static String prefix(String providerId) {
        int dot = providerId.indexOf('.');
        return (dot < 0 ? providerId : providerId.substring(0, dot)) + ".";
    }
}
