/*
 * Asks the user to confirm the unsubscribe vote; only the Yes button calls onConfirmClick, and
 * either button closes the dialog.
 */
package com.garveza.ui.vote.voteUnsubscribe

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.garveza.R
import com.garveza.ui.compose.ComposeAlertDialog

@Composable
fun ConfirmDialog(showState: MutableState<Boolean>, onConfirmClick: () -> Unit) {
    ComposeAlertDialog(
        showState,
        stringResource(R.string.dialog_confirm_stripe_unsubscribe_title),
        stringResource(R.string.dialog_confirm_stripe_unsubscribe_message),
        stringResource(R.string.button_yes),
        stringResource(R.string.button_no),
        onConfirmClick,
    )
}
