/*
 * Bundles the version name, user and device IDs, and two tokens.
 */
package com.garveza.ui.settings

data class CopyToClipboard(
    val versionName: String,
    val userId: String,
    val firebaseToken: String,
    val fcmToken: String,
    val deviceId: String,
)
