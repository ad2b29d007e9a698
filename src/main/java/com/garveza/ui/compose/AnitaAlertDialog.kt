/*
 * Shows a modal dialog with a character image, a centered title and body text, and one full-width
 * confirm button, drawn only while the caller's showDialog state is true. The caller owns that
 * state, and the dialog clears it both on dismiss (tapping outside or pressing back) and after
 * running onConfirm, so the next recomposition removes it. A phone-sized preview renders it with
 * the state preset to true.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.garveza.R
import com.garveza.data.enums.Emoji
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.textColor

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun AnitaAlertDialog(
    showDialog: MutableState<Boolean>,
    emoji: Emoji = Emoji.ANITA,
    title: String,
    text: String,
    positionButton: String,
    onConfirm: () -> Unit,
) {
    // Returning early while the flag is false keeps AlertDialog out of composition entirely, so
    // setting the flag to false is how every close path hides the dialog.
    if (!showDialog.value) return

    // Remembering the lambda reuses one instance across recompositions, and keying it on
    // showDialog builds a new closure if the caller passes a different state holder.
    val dismiss = remember(showDialog) { { showDialog.value = false } }

    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = {
            // Runs the confirm action, then closes the dialog
            val onConfirmAndDismiss = remember(onConfirm, showDialog) {
                {
                    // onConfirm runs before the flag is cleared, so it still sees showDialog as
                    // true when it runs.
                    onConfirm()
                    showDialog.value = false
                }
            }
            AccentButton(
                modifier = Modifier.fillMaxWidth(),
                text = positionButton,
                onClick = onConfirmAndDismiss
            )
        },
        title = {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                GlideImage(
                    model = when(emoji) {
                        Emoji.ANITA -> R.raw.anita
                        Emoji.JULIA -> R.raw.yulia
                    },
                    contentDescription = "",
                    modifier = Modifier.size(80.dp)
                )

                Spacer(Modifier.height(24.dp))

                Text(
                    title,
                    color = textColor,
                    fontSize = 22.sp,
                    fontWeight = FontWeight(600),
                    lineHeight = 26.sp,
                    textAlign = TextAlign.Center,
                )
            }
        },
        text = {
            Text(
                text,
                color = textColor,
                fontSize = 15.sp,
                fontWeight = FontWeight(400),
                lineHeight = 18.sp,
                textAlign = TextAlign.Center,
            )
        },
        containerColor = Color.White,
        titleContentColor = textColor,
        textContentColor = textColor,
    )
}

@Preview(
    name = "Phone",
    showBackground = false,
    device = Devices.NEXUS_5
)
@Composable
fun PreviewAnitaAlertDialog() {
    MyApplicationTheme {
        // The preview keeps its own state starting at true so the dialog is visible, and
        // confirming it in interactive mode hides it.
        val showDialog = remember { mutableStateOf(true) }
        AnitaAlertDialog(
            showDialog = showDialog,
            title = "Title",
            text = "Text",
            positionButton = "OK",
            onConfirm = {}
        )
    }
}
