/*
 * Shows a dialog for entering a whole number of days while showDialog is true, and passes the
 * parsed number to onConfirm. The caller owns showDialog, and every exit path sets it to false.
 * That removes the dialog and its remembered text from composition, so reopening starts empty.
 * Focus goes to the field when the dialog opens.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.garveza.R

@Composable
fun SkipDaysDialog(
    showDialog: MutableState<Boolean>,
    onConfirm: (Int) -> Unit
) {
    if (showDialog.value) {
        val inputText = remember { mutableStateOf("") }
        val focusRequester = remember { FocusRequester() } // Remember focus requester
        val keyboardController = LocalSoftwareKeyboardController.current // Access keyboard controller

        // Confirm hides the keyboard and closes the dialog before parsing. Empty text, or a value
        // past Int range such as 3000000000, gives no number, so onConfirm is not called; 007
        // gives 7.
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    keyboardController?.hide()
                    showDialog.value = false
                    if(inputText.value.isNotEmpty()) inputText.value.toIntOrNull()?.let { onConfirm(it) }
                }) {}
            },
            dismissButton = {
                TextButton(onClick = {
                    keyboardController?.hide()
                    showDialog.value = false
                }) {}
            },
            title = {
                Text("Skip days")
            },
            text = {
                Column {
                    Text(stringResource(R.string.dialog_skip_days_message))
                    Spacer(Modifier.height(8.dp))
                    TextField(
                        value = inputText.value,
                        onValueChange = {
                            // Allow only numeric input
                            if (it.all { char -> char.isDigit() }) {
                                // Edits with any non-digit, such as a minus sign, are dropped and
                                // the old text stays, so negative numbers can't be typed. An empty
                                // string passes, so the field can be cleared.
                                inputText.value = it
                            }
                        },
                        modifier = Modifier.fillMaxWidth()
                            .focusRequester(focusRequester),
                        placeholder = { Text("0") },
                        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                        singleLine = true,
                    )
                }
            }
        )
        // Keyed on the state object, not its value, so it runs once each time this branch enters
        // composition.
        LaunchedEffect(showDialog) {
            if (showDialog.value) {
                focusRequester.requestFocus() // Request focus when dialog opens
            }
        }
    }
}
