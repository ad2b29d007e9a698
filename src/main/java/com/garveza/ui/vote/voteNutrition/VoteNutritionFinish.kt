/*
 * Shows VoteNutritionFinish in the Compose preview pane inside a Surface, with a no-op callback.
 */
package com.garveza.ui.vote.voteNutrition

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun VoteNutritionFinishPreview() {
    Surface {
        VoteNutritionFinish(onUncertainClick = {})
    }
}
