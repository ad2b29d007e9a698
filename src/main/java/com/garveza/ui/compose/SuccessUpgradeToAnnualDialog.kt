/*
 * Shows a success alert after an upgrade to the annual plan, driven by a boolean state that the
 * caller owns. The caller sets showDialog to true to open it. A dismiss request, such as a tap
 * outside or back, clears the flag and calls onClose, while the confirm button only clears the
 * flag. A preview renders the dialog already open inside the app theme.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.garveza.R
import com.garveza.theme.MyApplicationTheme

@Composable
fun SuccessUpgradeToAnnualDialog(
    showDialog: MutableState<Boolean>,
    onClose: () -> Unit = {},
){
    // Nothing is composed while the flag is false, so clearing it from either path removes the
    // dialog on the next recomposition.
    if (showDialog.value) {
    AlertDialog(
        onDismissRequest = { showDialog.value = false
            onClose()
        },
        confirmButton = {
            AccentButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.button_start_training),
                onClick = {
                    showDialog.value = false
                }
            )
        },
        icon = {
            Icon(
                imageVector = Icons.Filled.CheckCircle,
                contentDescription = null
            )
        },
        title = {
            Text(text = stringResource(R.string.success_upgrade_to_annual_title))
        },
        containerColor = Color.White,
    )
}
}

@Preview(showBackground = true)
@Composable
fun SuccessUpgradeToAnnualDialogPreview() {
    // Starts as true so the preview shows the dialog open.
    val showSuccessUpgradeToAnnual = remember { mutableStateOf(true) }
    MyApplicationTheme {
        Surface (
            modifier = Modifier.fillMaxSize()
        ){
            SuccessUpgradeToAnnualDialog(showDialog = showSuccessUpgradeToAnnual)
        }
    }
}
