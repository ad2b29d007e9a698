/*
 * Receives Firebase push messages on top of the Reteno messaging service. Messages whose data has
 * "es_interaction_id" go to the Reteno handler, and all others are shown through
 * NotificationUtils. Each entry point reads App.instance?.retenoInstance first and discards it.
 * Exceptions are printed, not thrown.
 */
package com.garveza.fcm

import com.google.firebase.messaging.RemoteMessage
import com.reteno.fcm.RetenoFirebaseMessagingService
import com.garveza.App
import com.garveza.utils.NotificationUtils

class FCMService : RetenoFirebaseMessagingService() {
    init {
        App.instance?.retenoInstance
    }

    override fun onCreate() {
        try {
            App.instance?.retenoInstance
            super.onCreate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            App.instance?.retenoInstance

            if (remoteMessage.data.containsKey("es_interaction_id")) {
                super.onMessageReceived(remoteMessage)
            } else {
                NotificationUtils.showPushNotification(this, remoteMessage)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
