/*
 * Holds two fixed composable lambdas for the alert dialog. The first shows AnitaAlertDialog with
 * sample text, and the second wraps the first in a Surface. The getters return the same stored
 * instances on every call.
 */
package com.garveza.ui.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf

@Suppress("ktlint")
internal object ComposableSingletonsAnitaAlertDialogKt {
    /**
     * The visibility state starts as true and is kept across recompositions by remember.
     */
    private val dialogSample: @Composable() (() -> Unit) = {
            val show_dialog = remember { mutableStateOf(true) }
        AnitaAlertDialog(
            showDialog = show_dialog,
            title = "Thank you for reaching out",
            text = "We will contact you in the way you choose",
            positionButton = "Okay",
            onConfirm = { },
        )
    }



    private val dialogPreview: @Composable() (() -> Unit) = {
            Surface(
                content = dialogSample
            )
    }



    internal fun getDialogSample(): @Composable() (() -> Unit) {
        return dialogSample
    }



    internal fun getDialogPreview(): @Composable() (() -> Unit) {
        return dialogPreview
    }


}
