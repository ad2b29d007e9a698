/*
 * Asks for one runtime permission and reports the outcome to the callbacks set on it: granted,
 * denied, a rationale to show before asking again, or denied for good ("don't ask again"). It
 * registers its launcher when created, so it must be created before the activity starts, e.g. as a
 * property.
 */
package com.garveza.utils

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat

class PermissionRequester(private val activity: ComponentActivity, private val permission: String) {

    private var granted: () -> Unit = {}
    private var denied: () -> Unit = {}
    private var rationale: (PermissionRequester) -> Unit = { it.request() }
    private var permanentlyDenied: (PermissionRequester, String) -> Unit = { _, _ -> }
    private var rationaleShown = false

    private val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        when {
            isGranted -> granted()
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) -> denied()
            else -> permanentlyDenied(this, permission)
        }
    }

    fun onGranted(callback: () -> Unit) = apply { granted = callback }

    fun onDenied(callback: () -> Unit) = apply { denied = callback }

    /**
     * Called instead of the system prompt when the user turned the permission down before; calling
     * request() from it shows the prompt.
     */
    fun onRationale(callback: (PermissionRequester) -> Unit) = apply { rationale = callback }

    fun onPermanentlyDenied(callback: (PermissionRequester, String) -> Unit) = apply { permanentlyDenied = callback }

    fun request() {
        when {
            PermissionHelper.isPermissionGranted(activity, permission) -> granted()
            !rationaleShown && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) -> {
                rationaleShown = true
                rationale(this)
            }
            else -> {
                rationaleShown = false
                launcher.launch(permission)
            }
        }
    }
}
