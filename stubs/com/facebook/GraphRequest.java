/*
 * Stand-in for the Facebook SDK's GraphRequest (the Graph API is not served here): a delete
 * request that completes on the main thread with an empty response, as after a network failure.
 */
package com.facebook;

import android.os.Handler;
import android.os.Looper;

public final class GraphRequest {
    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    private final Callback callback;

    private GraphRequest(Callback callback) {
        this.callback = callback;
    }

    public static GraphRequest newDeleteObjectRequest(AccessToken accessToken, String objectId, Callback callback) {
        return new GraphRequest(callback);
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(new GraphResponse()));
    }
}
