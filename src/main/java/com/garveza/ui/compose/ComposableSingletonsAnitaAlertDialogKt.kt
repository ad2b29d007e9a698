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
    private val lambda_1: @Composable() (() -> Unit) = {
            val show_dialog = remember { mutableStateOf(true) }
        AnitaAlertDialog(
            showDialog = show_dialog,
            title = "Thank you for reaching out",
            text = "We will contact you in the way you choose",
            positionButton = "Okay",
            onConfirm = { },
        )
    }



    private val lambda_2: @Composable() (() -> Unit) = {
            Surface(
                content = lambda_1
            )
    }



    internal fun getLambda_1(): @Composable() (() -> Unit) {
        return lambda_1
    }



    internal fun getLambda_2(): @Composable() (() -> Unit) {
        return lambda_2
    }


}
