/*
 * Stand-in for the Facebook SDK's AccessToken (Facebook login is not served here): the token text
 * of the last login, which the stand-in Firebase Auth accepts, and whether it has expired.
 */
package com.facebook;

public final class AccessToken {
    private static AccessToken current;

    private final String token;
    private final long expiresAt;

    public AccessToken(String token, long expiresAt) {
        this.token = token;
        this.expiresAt = expiresAt;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }

    public String getToken() {
        return token;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= expiresAt;
    }
}
