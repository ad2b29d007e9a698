/*
 * Renders VoteNutritionIntro for the Compose preview pane inside a Surface, with no-op lambdas for
 * both callbacks.
 */
package com.garveza.ui.vote.voteNutrition

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun VoteNutritionIntroPreview() {
    Surface {
        VoteNutritionIntro(onCreateNutrition = {}, onNutritionStart = {})
    }
}
