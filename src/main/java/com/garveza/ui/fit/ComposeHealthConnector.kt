/*
 * Checks Health Connect availability and step permission each time a caller sets the shared
 * request flag to true. The launched effect picks one outcome: a not-supported dialog, an update
 * prompt that opens the store, an immediate onEnabled(true), or the permission requester. Each
 * outcome is shown by setting its own remembered flag, which the dialogs and requester declared
 * above observe. Every path clears the request flag, so a later true starts a fresh check.
 */
package com.garveza.ui.fit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.garveza.R
import com.garveza.healthConnect.HealthManager
import com.garveza.ui.compose.ComposeAlertDialog
import com.garveza.ui.compose.ComposePermissionsRequester
import com.garveza.utils.IntentHelper

@Composable
fun ComposeHealthConnector(
    healthManager: HealthManager,
    request: MutableState<Boolean>,
    onEnabled: (Boolean) -> Unit
) {
    val context = LocalContext.current

    val askPermission = remember { mutableStateOf(false) }
    val showNotSupported = remember { mutableStateOf(false) }
    val showNeedUpdated = remember { mutableStateOf(false) }

    ComposePermissionsRequester(
        askPermission,
        false,
        HealthManager.stepPermission.toTypedArray(),
        HealthManager.getSettingsScreenIntent(context),
        onEnabled
    )

    ComposeAlertDialog(
        showDialog = showNotSupported,
        title = stringResource(R.string.dialog_health_connect_not_supported_title),
        text = stringResource(R.string.dialog_health_connect_not_supported_description, 27),
        positionButton = stringResource(R.string.button_ok),
        onConfirm = {}
    )

    ComposeAlertDialog(
        showDialog = showNeedUpdated,
        title = stringResource(R.string.dialog_health_connect_update_required_title),
        text = stringResource(R.string.dialog_health_connect_update_required_description),
        positionButton = stringResource(R.string.dialog_health_connect_update_required_positive),
        negativeButton = stringResource(R.string.button_cancel),
        onConfirm = {
            IntentHelper.openHealthConnectGooglePlay(context)
        }
    )

    // Keyed on the flag's value, so the effect restarts on each change; the reset to false also
    // restarts it, and the guard makes that run do nothing.
    LaunchedEffect(request.value) {
        if (request.value) {
            if (!healthManager.isHealthConnectAvailable()) {
                if (!healthManager.isHealthConnectSupported()) {
                    showNotSupported.value = true
                    request.value = false
                    return@LaunchedEffect
                }

                // If no update is needed either, nothing is shown and the request simply ends.
                if (healthManager.isHealthConnectUpdateRequired()) {
                    showNeedUpdated.value = true
                }

                request.value = false
                return@LaunchedEffect
            }

            // An existing grant skips the prompt; otherwise the requester takes over and reports
            // the result through onEnabled.
            if (healthManager.isStepPermissionGranted()) {
                onEnabled(true)
            } else {
                askPermission.value = true
            }

            request.value = false
        }
    }
}
