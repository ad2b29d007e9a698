package com.garveza.ui.vote.voteTrialCancelled

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.garveza.R
import com.garveza.theme.lightGrey4

object `ComposableSingletons$VoteCancelTrialMessageKt` {

    // Hint text for the message field
    internal val `lambda-1`: @Composable () -> Unit = @Composable {
        // The text is read from a string resource, so it follows the device locale.
        Text(
            text = stringResource(R.string.trial_cancelled_message_hint),
            fontSize = 14.sp,
            color = lightGrey4,
            fontWeight = FontWeight.W400
        )
    }

    // Message screen with its default first argument and no-op callbacks
    internal val `lambda-2`: @Composable () -> Unit = @Composable {
        VoteCancelTrialMessage(
            messageChanged = {},
            feedbackSent = {}
        )
    }

    /**
     * Surface gives lambda-2 the Material background and content colour.
     */
    internal val `lambda-3`: @Composable () -> Unit = @Composable {
        Surface(content = `lambda-2`)
    }
}
