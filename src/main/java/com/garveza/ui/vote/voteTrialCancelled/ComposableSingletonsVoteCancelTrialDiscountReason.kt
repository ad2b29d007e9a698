/*
 * Holds reusable composable lambdas that render the discount-reason screen with six sample reasons
 * and empty callbacks, the second placing the first inside a Surface for Material background and
 * content colour.
 */
package com.garveza.ui.vote.voteTrialCancelled

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.garveza.data.entities.VocabularyItem

object `ComposableSingletons$VoteCancelTrialDiscountReasonKt` {

    // Sample reasons with no-op callbacks
    internal val screenSample: @Composable () -> Unit = @Composable {
        // Only the final entry has a non-empty second argument and true third; both trailing
        // lambdas ignore every event.
        VoteCancelTrialDiscountReason(
            listOf(
                VocabularyItem("Technical issues", "", false),
                VocabularyItem("Cost-related reason", "", false),
                VocabularyItem("Don’t use the app enough", "", false),
                VocabularyItem("Found another app", "", false),
                VocabularyItem("Missing features", "", false),
                VocabularyItem("Other", "other", true)
            ),
            {},
            {}
        )
    }

    internal val screenPreview: @Composable () -> Unit = @Composable {
        Surface(content = screenSample)
    }
}
