/*
 * Stand-in for Firebase Auth's FirebaseUser (not served here): a signed-in account whose ID token
 * is "stub." + uid, the token the backend replacement keys its users by. Tokens last an hour.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;
import java.util.Collections;
import java.util.List;

public class FirebaseUser implements UserInfo {
    private final String uid;
    private final String email;
    private final String displayName;
    private String phoneNumber;

    FirebaseUser(String uid, String email, String displayName, String phoneNumber) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isAnonymous() {
        return false;
    }

    /** One provider signed this user in, so its profile is the user's own. */
    public List<? extends UserInfo> getProviderData() {
        return Collections.singletonList(this);
    }

    /** A phone credential is checked as at sign-in, and its number joins this account. */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        try {
            String phone = FirebaseAuth.userFor(credential).getPhoneNumber();
            if (phone != null) phoneNumber = phone;
            return Tasks.forResult(new AuthResult(credential));
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (StubSignIn.takeNetworkError()) {
            return Tasks.forException(new FirebaseNetworkException("A network error (such as timeout, interrupted connection or unreachable host) has occurred."));
        }
        return Tasks.forResult(new GetTokenResult("stub." + uid, System.currentTimeMillis() / 1000 + 3600));
    }
}
