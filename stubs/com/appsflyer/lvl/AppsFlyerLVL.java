/*
 * Stand-in for AppsFlyer's optional licence-verification add-on (not served here). AppsFlyer's SDK links against it,
 * so the JVM needs the class to load the SDK. As a licence check stand-in it always refuses.
 */
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    private AppsFlyerLVL() {
    }

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception exception);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("No licence service"));
    }
}
