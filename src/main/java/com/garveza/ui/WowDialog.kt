/*
 * Shows a modal message dialog with an optional title, optional body text and one or two
 * right-aligned text buttons, and draws it only while a Boolean state is true. Each button first
 * sets that state to false, which removes the dialog on the next recomposition, and then runs the
 * caller's callback. Whoever holds the state can show the dialog again by setting it back to true.
 */
package com.garveza.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.garveza.R
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.accent
import com.garveza.theme.textColor

/**
 * Every parameter has a default, so WowDialog() alone shows a dialog whose only content is a
 * confirm button labelled with the button_ok string resource; passing null for title or text
 * leaves that block out entirely.
 */
@Composable
fun WowDialog(
    state: MutableState<Boolean> = remember { mutableStateOf(true) },
    title: String? = null,
    text: String? = null,
    confirm: String = stringResource(R.string.button_ok),
    dismiss: String? = null,
    cancelable: Boolean = false,
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // When the state is false nothing is emitted, so the Dialog leaves composition and its window
    // closes.
    if (state.value)
        // A back press or an outside tap only clears the state, and neither onDismiss nor
        // onConfirm runs on this path.
        Dialog(onDismissRequest = {
            // Closing from outside the buttons only works when the dialog is cancelable
            if (cancelable)
                state.value = false
        }) {
            Surface(
                modifier = Modifier
                    .padding(0.dp),
                shape = MaterialTheme.shapes.medium,
                color = MaterialTheme.colorScheme.background
            ) {
                Column(
                    modifier = Modifier.padding(24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each optional block adds its own spacer after it, so a missing title or text
                    // leaves no empty gap; with both null, the button row starts right at the 24
                    // dp padding.
                    if (title != null) {
                        Text(
                            text = title,
                            color = textColor,
                            style = MaterialTheme.typography.headlineSmall
                        )
                        Spacer(Modifier.height(16.dp))
                    }
                    if (text != null) {
                        Text(
                            text = text,
                            color = textColor,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Spacer(Modifier.height(24.dp))
                    }
                    // Arrangement.End pushes the buttons to the right edge, in the order dismiss,
                    // an 8 dp gap, then confirm.
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        if (dismiss != null) {
                            // The state is cleared before the callback runs, so a callback that
                            // sets it back to true keeps the dialog open.
                            TextButton(onClick = {
                                state.value = false
                                onDismiss()
                            }) {
                                Text(
                                    text = dismiss,
                                    color = accent,
                                    fontSize = 17.sp,
                                    fontWeight = FontWeight.W600,
                                    lineHeight = 15.sp
                                )
                            }
                            Spacer(Modifier.width(8.dp))
                        }
                        // The confirm button is always shown, even when dismiss is null.
                        TextButton(onClick = {
                            state.value = false
                            onConfirm()
                        }) {
                            Text(
                                text = confirm,
                                color = accent,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.W600,
                                lineHeight = 15.sp
                            )
                        }
                    }
                }
            }
        }
}

/**
 * Uses only the defaults, so the preview shows a visible dialog with a single confirm button.
 */
@Preview
@Composable
fun PreviewDialog() {
    MyApplicationTheme {
        WowDialog()
    }
}
