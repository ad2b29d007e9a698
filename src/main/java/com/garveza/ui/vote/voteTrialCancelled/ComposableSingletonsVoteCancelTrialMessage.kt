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
    internal val messageHintText: @Composable () -> Unit = @Composable {
        // The text is read from a string resource, so it follows the device locale.
        Text(
            text = stringResource(R.string.trial_cancelled_message_hint),
            fontSize = 14.sp,
            color = lightGrey4,
            fontWeight = FontWeight.W400
        )
    }

    // Message screen with its default first argument and no-op callbacks
    internal val screenSample: @Composable () -> Unit = @Composable {
        VoteCancelTrialMessage(
            messageChanged = {},
            feedbackSent = {}
        )
    }

    /**
     * Surface gives screenSample the Material background and content colour.
     */
    internal val screenPreview: @Composable () -> Unit = @Composable {
        Surface(content = screenSample)
    }
}
