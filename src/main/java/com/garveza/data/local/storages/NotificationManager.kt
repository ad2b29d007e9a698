/*
 * Handles the notification permission. One method registers a launcher that asks for it and passes
 * the granted flag to a callback. The other checks whether the permission is held right now.
 */
package com.garveza.data.local.storages

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

class NotificationManager(private val app: Application) {

    fun registerPermissionLauncher(
        activity: AppCompatActivity,
        callback: ActivityResultCallback<Boolean>
    ): ActivityResultLauncher<String> {
        // registerForActivityResult must be called before the activity is started, so call this
        // during activity setup. Launching the returned launcher is what shows the prompt.
        return activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            callback.onActivityResult(granted)
        }
    }

    fun isNotificationEnabled(): Boolean {
        // Before API 33 there is no runtime notification permission, so the result is always true
        // there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                app,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else true
    }
}
