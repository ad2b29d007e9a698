/*
 * Previews VoteNutritionPage in the Compose tooling pane with fixed sample arguments and no real
 * data source.
 */
package com.garveza.ui.vote.voteNutrition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.data.entities.VocabularyItem
import com.garveza.data.entities.testVocabularyItem
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.textColor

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
            onQuestionFilled = {}
        )
    }
}

/*
 * Draws one vote step: a progress indicator, a title, then a scrollable list of answer rows, with
 * at most one row marked as chosen. The chosen row's position is kept as local state. Tapping a
 * row first updates that state, which redraws the highlight, and then passes the tapped item to
 * the caller through onQuestionFilled.
 */
@Composable
fun VoteNutritionPage(
    title: String,
    progress: Int,
    questions: List<VocabularyItem>,
    onQuestionFilled: (VocabularyItem) -> Unit
) {
    // Index of the chosen variant, -1 while nothing is chosen
    var selected by remember {
        mutableIntStateOf(-1)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(8.dp))
        VoterNutritionProgress(progress = progress)
        Spacer(Modifier.height(32.dp))
        // The title is sized to its text and the column aligns it to the start, so the centre
        // alignment only shows when the title wraps onto several lines.
        Text(
            title,
            color = textColor,
            fontSize = 26.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center,
            lineHeight = 31.sp,
        )
        Spacer(Modifier.height(24.dp))
        LazyColumn(
            Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Rows are matched by position, not by item, so two equal items never both look
            // chosen. Tapping the already chosen row sets the same index and still calls
            // onQuestionFilled again.
            itemsIndexed(questions) { index, item ->
                VoterNutritionVariantRow(text = item.name, selected = selected == index) {
                    // The state is set before the callback, so the highlight moves even when the
                    // caller ignores the choice, as the preview's empty lambda does.
                    selected = index
                    onQuestionFilled(item)
                }
            }
        }
    }
}

/**
 * Starts with no row chosen, because the state starts at -1 and no index matches it.
 */
@Preview
@Composable
fun VoteNutritionPage1Preview() {
    MyApplicationTheme {
        VoteNutritionPage(
            title = "what's this vocabulary?",
            questions = listOf(
                VocabularyItem("item 1", "", false),
                VocabularyItem("item 2", "", false),
                VocabularyItem("item 3", "", false),
                VocabularyItem("item 4", "", false),
            ),
            progress = 50,
            onQuestionFilled = {}
        )
    }
}
