/*
 * Stand-in for Firebase Auth's UserInfo (not served here): the profile a provider gave a user.
 */
package com.google.firebase.auth;

public interface UserInfo {
    String getDisplayName();

    String getPhoneNumber();
}
