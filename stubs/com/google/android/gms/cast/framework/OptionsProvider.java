/*
 * Stand-in for Google Cast's OptionsProvider (play-services-cast-framework needs Google Play
 * services, which this host lacks): the app's class, named in the manifest, that gives the Cast
 * context its options.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;
import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context context);
}
