/*
 * Wraps runtime permission checks so callers can treat version-specific permissions the same way.
 * The notification permission is requested and checked only on API 33 and above, and older
 * versions count as granted. The array helpers run each permission through isPermissionGranted or
 * the rationale check.
 */
package com.garveza.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Environment
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionHelper {

    fun getPostNotificationPermission(): Array<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            arrayOf()
        }
    }

    fun hasPostNotificationPermission(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isPermissionGranted(context, Manifest.permission.POST_NOTIFICATIONS)
        } else {
            true
        }
    }

    /**
     * Returns true as soon as any permission needs a rationale. An empty array gives false.
     */
    fun shouldShowRationale(activity: Activity, permissions: Array<String>): Boolean {
        var result = false
        for (permission in permissions) {
            val permissionGranted = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
            if (permissionGranted) {
                result = true
                break
            }
        }
        return result
    }

    /**
     * True only if every permission passes isPermissionGranted, and the loop stops at the first
     * denied one. An empty array gives true, matching the empty array
     * getPostNotificationPermission returns on older versions.
     */
    fun isPermissionsGranted(context: Context, permissions: Array<String>): Boolean {
        var result = true
        for (permission in permissions) {
            val permissionGranted = isPermissionGranted(context, permission)
            if (!permissionGranted) {
                result = false
                break
            }
        }
        return result
    }

    fun isPermissionGranted(context: Context, permission: String): Boolean {
        // On older versions, or on API 29 under legacy storage, this permission falls through to
        // the normal check below.
        if (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE) {

            if (SDK_INT > Build.VERSION_CODES.Q) {
                // Android 11 and above don't need WRITE_EXTERNAL_STORAGE
                return true
            } else if (SDK_INT == Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()) {
                // Android 10 with scoped storage doesn't need WRITE_EXTERNAL_STORAGE either
                return true
            }
        }

        val result: Int = ContextCompat.checkSelfPermission(context, permission)
        return result == PackageManager.PERMISSION_GRANTED
    }

}
