/*
 * Mirrors the stored notification switch in LiveData, which reads it once from storage at
 * construction.
 */
package com.garveza.repositories

import androidx.lifecycle.MutableLiveData
import com.garveza.data.local.storages.NotificationStorage

class NotificationRepository(
    private val notificationStorage: NotificationStorage
) {
    val notificationEnabled: MutableLiveData<Boolean> = MutableLiveData(notificationStorage.getNotificationEnabled())

    fun storeNotificationEnabled(enabled: Boolean) {
        // Storage is written first, so the setting is persisted even before observers see the
        // posted value.
        notificationStorage.storeNotificationEnabled(enabled)
        notificationEnabled.postValue(enabled)
    }
}
