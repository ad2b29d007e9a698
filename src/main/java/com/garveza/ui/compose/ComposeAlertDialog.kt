/*
 * Shows a Material 3 alert dialog whose visibility is driven by a MutableState<Boolean> owned by
 * the caller, plus a preview that renders it open. Every way of closing it sets that state to
 * false and then calls onDismissRequest: a tap outside or the back gesture, the confirm button, or
 * the optional cancel button. The confirm path runs onConfirm before doing the same.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.textColor

@Composable
fun ComposeAlertDialog(
    showDialog: MutableState<Boolean>,
    title: String,
    text: String,
    positionButton: String,
    negativeButton: String? = null,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit = {},
) {
    // While the state is false nothing is composed, so the dialog is visible only while the
    // caller's state holds true and disappears on the next recomposition after it flips.
    if (showDialog.value)
        // Confirming calls onConfirm, then closes and also calls onDismissRequest, so
        // onDismissRequest fires on every close and cannot by itself tell a cancel from a confirm.
        AlertDialog(
            onDismissRequest = {
                showDialog.value = false
                onDismissRequest()
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        onConfirm()
                        showDialog.value = false
                        onDismissRequest()
                    }
                ) {
                    Text(positionButton)
                }
            },
            dismissButton = {
                negativeButton?.let {
                    // Composed only when negativeButton is non-null; its click closes the dialog
                    // without calling onConfirm.
                    TextButton(
                        onClick = {
                            showDialog.value = false
                            onDismissRequest()
                        }
                    ) {
                        Text(negativeButton)
                    }
                }
            },
            title = {
                Text(
                    title,
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.W600
                )
            },
            text = {
                Text(
                    text,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400
                )
            },
            shape = RoundedCornerShape(28.dp),
            containerColor = Color.White,
            titleContentColor = textColor,
            textContentColor = textColor,
        )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun ComposeAlertDialogPreview() {
    // Starting at true keeps the dialog open in the preview render; the callbacks passed below do
    // nothing.
    val show = remember { mutableStateOf(true)}

    MyApplicationTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            ComposeAlertDialog(
                showDialog = show,
                "Title",
                "Text",
                "Ok",
                "Cancel",
                onConfirm = {},
                onDismissRequest = {}
            )
        }
    }

}
