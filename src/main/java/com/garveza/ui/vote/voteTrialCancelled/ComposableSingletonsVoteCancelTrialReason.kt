package com.garveza.ui.vote.voteTrialCancelled

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.garveza.data.entities.VocabularyItem

object `ComposableSingletons$VoteCancelTrialReasonKt` {

    // Sample reasons with a no-op selection callback
    internal val screenSample: @Composable () -> Unit = @Composable {
        // Only Other differs from the rest, with a non-empty second argument and true third.
        VoteCancelTrialReason(
            listOf(
                VocabularyItem("Technical issues", "", false),
                VocabularyItem("Cost-related reason", "", false),
                VocabularyItem("Don’t use the app enough", "", false),
                VocabularyItem("Found another app", "", false),
                VocabularyItem("Missing features", "", false),
                VocabularyItem("Other", "other", true)
            ),
            {}
        )
    }

    internal val screenPreview: @Composable () -> Unit = @Composable {
        Surface(content = screenSample)
    }
}
