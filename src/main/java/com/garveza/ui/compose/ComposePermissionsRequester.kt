/*
 * Runs a runtime-permission request flow in Compose, started by the caller setting askPermission
 * to true. If nothing is requested or everything is already granted it reports true at once;
 * otherwise it launches the system multi-permission request. A denial opens either a rationale
 * dialog that asks again, or a settings dialog that opens the given intent, whose cancel reports
 * false. The flags showRationaleDialog, showSettingsDialog and settingsAsked are state shared
 * between the launcher callback, the dialogs and the effects.
 */
package com.garveza.ui.compose

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.garveza.R
import com.garveza.utils.IntentHelper
import com.garveza.utils.PermissionHelper

@Composable
fun ComposePermissionsRequester(
    askPermission: MutableState<Boolean>,
    mandatory: Boolean = false,
    requestedPermissions: Array<String>,
    intent: Intent = IntentHelper.getSettingsIntent(LocalContext.current),
    onResult: (granted: Boolean) -> Unit,
) {
    val owner = LocalLifecycleOwner.current
    val activity = LocalActivity.current
    val context = LocalContext.current
    val showRationaleDialog = remember { mutableStateOf(false) }
    val showSettingsDialog = remember { mutableStateOf(false) }
    val settingsAsked = remember { mutableStateOf(false) }

    val multiplePermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
    ) { permissions ->
        if (permissions.isEmpty()) {
            onResult(false)
            return@rememberLauncherForActivityResult
        }
        // Stops at the first denied entry, so onResult(true) is reached only when every entry is
        // granted; for example, {CAMERA=true, MIC=false} opens a dialog and reports nothing yet.
        for (entry in permissions) {
            if (entry.value) {
                continue
            }
            // Rationale is checked against the whole requested array, not just this entry, and
            // activity must be non-null here.
            if (PermissionHelper.shouldShowRationale(activity!!, requestedPermissions)) {
                showRationaleDialog.value = true
            } else {
                showSettingsDialog.value = true
            }
            return@rememberLauncherForActivityResult
        }
        onResult(true)
    }

    ComposeAlertDialog(
        showDialog = showRationaleDialog,
        title = stringResource(id = R.string.permission_required_title),
        text = stringResource(id = R.string.permission_required_rationale_text),
        positionButton = stringResource(id = R.string.button_ok),
        onConfirm = {
            multiplePermissionLauncher.launch(requestedPermissions)
        },
    )

    // Every close, confirming included, reports false; settingsAsked lets the resume loop below
    // ask again after the user returns from the settings.
    ComposeAlertDialog(
        showDialog = showSettingsDialog,
        title = stringResource(id = R.string.permission_required_title),
        text = stringResource(id = R.string.permission_required_settings_text),
        positionButton = stringResource(id = R.string.button_setting),
        negativeButton = stringResource(id = R.string.button_cancel),
        onConfirm = {
            settingsAsked.value = true
            activity?.startActivity(intent)
        },
        onDismissRequest = {
            onResult(false)
        }
    )

    // Keyed on the flag's value so each false-to-true change reruns it; resetting the flag at the
    // end lets the caller trigger another request.
    LaunchedEffect(key1 = askPermission.value) {
        if (askPermission.value) {
            if (requestedPermissions.isEmpty() || PermissionHelper.isPermissionsGranted(context, requestedPermissions)) {
                onResult(true)
            } else {
                multiplePermissionLauncher.launch(requestedPermissions)
            }
            askPermission.value = false
        }
    }

    // Keyed on Unit so the loop starts once, and repeatOnLifecycle reruns its block each time the
    // owner reaches RESUMED.
    LaunchedEffect(key1 = Unit) {
        if (mandatory) {
            // Ask again once the user comes back from the settings screen
            owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (settingsAsked.value) {
                    // Cleared before launching so a later resume does not request again unless
                    // settings was opened again.
                    settingsAsked.value = false
                    multiplePermissionLauncher.launch(requestedPermissions)
                }
            }
        }
    }
}
