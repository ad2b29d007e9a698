/*
 * Previews VoteNutritionPage in the Compose tooling pane with fixed sample arguments and no real
 * data source.
 */
package com.garveza.ui.vote.voteNutrition

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.garveza.data.entities.testVocabularyItem

@Preview
@Composable
fun VoteNutritionPagePreview() {
    Surface {
        // Five testVocabularyItem calls build the list, and the solve callback is a no-op.
        VoteNutritionPage(
            "title1",
            13,
            listOf(
                testVocabularyItem(),
                testVocabularyItem(),
                testVocabularyItem(),
                testVocabularyItem(),
                testVocabularyItem(),
            ),
            onSolveVocabulary = {}
        )
    }
}
