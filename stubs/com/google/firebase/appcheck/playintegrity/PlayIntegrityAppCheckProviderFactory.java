/*
 * Stand-in for App Check's Play Integrity provider factory (firebase-appcheck-playintegrity is not
 * served here, and Play Integrity needs the Play Store).
 */
package com.google.firebase.appcheck.playintegrity;

public class PlayIntegrityAppCheckProviderFactory {
    private static final PlayIntegrityAppCheckProviderFactory INSTANCE = new PlayIntegrityAppCheckProviderFactory();

    public static PlayIntegrityAppCheckProviderFactory getInstance() {
        return INSTANCE;
    }
}
