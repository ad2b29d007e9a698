/*
 * Stand-in for the Adapty SDK (io.adapty is not served here). The app only hands it its user and
 * attribution data and reads nothing back, so every call does nothing and reports success.
 */
package com.adapty;

import android.content.Context;
import com.adapty.models.AdaptyAttributionSource;
import com.adapty.models.AdaptyConfig;
import com.adapty.utils.AdaptyLogLevel;
import com.adapty.utils.ErrorCallback;

public final class Adapty {
    private Adapty() {
    }

    public static void activate(Context context, AdaptyConfig config) {
    }

    public static void setLogLevel(AdaptyLogLevel logLevel) {
    }

    public static void identify(String customerUserId, ErrorCallback callback) {
        callback.onResult(null);
    }

    public static void logout(ErrorCallback callback) {
        callback.onResult(null);
    }

    public static void updateAttribution(Object attribution, AdaptyAttributionSource source, String networkUserId,
                                         ErrorCallback callback) {
        callback.onResult(null);
    }
}
