/*
 * Stand-in for the Facebook SDK's LoginManager (Facebook login is not served here). No Facebook
 * page is shown: a login ends, after the caller's turn on the main thread, as the result of the
 * login activity would: the test account of com.google.firebase.auth.StubSignIn signs in with
 * the access token "facebook.<uid>" that the Firebase Auth stand-in accepts, or, when
 * StubSignIn.cancelNext is set, the user cancels. The result reaches the callback registered on
 * the CallbackManager.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.result.contract.ActivityResultContract;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.google.firebase.auth.StubSignIn;
import java.util.Collection;

public final class LoginManager {
    private static final int REQUEST_CODE = 0xface;
    private static final String EXTRA_TOKEN = "access_token";
    private static final long TOKEN_LIFETIME = 60L * 24 * 3600 * 1000;
    private static final LoginManager INSTANCE = new LoginManager();

    private CallbackManager.Impl registered;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    public void logIn(Activity activity, Collection<String> permissions) {
        CallbackManager.ActivityResultParameters result = login();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (registered != null) registered.onActivityResult(result.requestCode, result.resultCode, result.data);
        });
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        registered = (CallbackManager.Impl) callbackManager;
        registered.registerCallback(REQUEST_CODE, (resultCode, data) -> {
            String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
            if (resultCode != Activity.RESULT_OK || token == null) {
                callback.onCancel();
                return;
            }
            AccessToken accessToken = new AccessToken(token, System.currentTimeMillis() + TOKEN_LIFETIME);
            AccessToken.setCurrentAccessToken(accessToken);
            callback.onSuccess(new LoginResult(accessToken));
        });
    }

    public void unregisterCallback(CallbackManager callbackManager) {
        ((CallbackManager.Impl) callbackManager).unregisterCallback(REQUEST_CODE);
    }

    /** The login page is not shown: the contract answers at once and the manager gets the result next. */
    public ActivityResultContract<Collection<String>, CallbackManager.ActivityResultParameters> createLogInActivityResultContract(
            CallbackManager callbackManager, String loggerId) {
        return new ActivityResultContract<Collection<String>, CallbackManager.ActivityResultParameters>() {
            @Override
            public Intent createIntent(Context context, Collection<String> permissions) {
                return new Intent();
            }

            @Override
            public SynchronousResult<CallbackManager.ActivityResultParameters> getSynchronousResult(
                    Context context, Collection<String> permissions) {
                CallbackManager.ActivityResultParameters result = login();
                new Handler(Looper.getMainLooper()).post(() ->
                        callbackManager.onActivityResult(result.requestCode, result.resultCode, result.data));
                return new SynchronousResult<>(result);
            }

            @Override
            public CallbackManager.ActivityResultParameters parseResult(int resultCode, Intent intent) {
                callbackManager.onActivityResult(REQUEST_CODE, resultCode, intent);
                return new CallbackManager.ActivityResultParameters(REQUEST_CODE, resultCode, intent);
            }
        };
    }

    private static CallbackManager.ActivityResultParameters login() {
        if (StubSignIn.takeCancel()) {
            return new CallbackManager.ActivityResultParameters(REQUEST_CODE, Activity.RESULT_CANCELED, null);
        }
        Intent data = new Intent().putExtra(EXTRA_TOKEN, "facebook." + StubSignIn.uid);
        return new CallbackManager.ActivityResultParameters(REQUEST_CODE, Activity.RESULT_OK, data);
    }
}
