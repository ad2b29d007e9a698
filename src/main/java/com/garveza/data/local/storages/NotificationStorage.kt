/*
 * Saves and reads whether notifications are enabled, as a boolean kept in PreferenceStorage under
 * KEY_NOTIFICATION.
 */
package com.garveza.data.local.storages

class NotificationStorage(private val preferenceStorage: PreferenceStorage) {

    fun storeNotificationEnabled(enabled: Boolean) = preferenceStorage.storeBoolean(KEY_NOTIFICATION, enabled)

    fun getNotificationEnabled(): Boolean = preferenceStorage.readBoolean(KEY_NOTIFICATION)

    companion object {
        const val KEY_NOTIFICATION = "KEY_NOTIFICATION"
    }
}
