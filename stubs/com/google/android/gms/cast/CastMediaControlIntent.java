/*
 * Stand-in for Google Cast's CastMediaControlIntent (play-services-cast needs Google Play services,
 * which this host lacks): the id of the default media receiver that the Cast options name.
 */
package com.google.android.gms.cast;

public final class CastMediaControlIntent {
    public static final String DEFAULT_MEDIA_RECEIVER_APPLICATION_ID = "CC1AD845";

    private CastMediaControlIntent() {
    }
}
