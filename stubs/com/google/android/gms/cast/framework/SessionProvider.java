/*
 * Stand-in for Google Cast's SessionProvider (play-services-cast-framework needs Google Play
 * services, which this host lacks): a kind of session beside Cast's own; the app adds none.
 */
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
