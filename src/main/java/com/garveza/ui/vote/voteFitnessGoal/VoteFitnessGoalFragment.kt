/*
 * Builds the Compose screen where a user picks one fitness goal and up to three workout
 * categories, then submits them, plus a centred loading spinner. VoteFitnessGoalContent keeps the
 * selections in remembered state and passes them down to two stateless SelectionSection instances,
 * which report taps back through onSelect. The submit button only becomes enabled when both
 * selections are present, and it hands them to onSubmit. Scroll position is reported upward on
 * every change, so the host can react to whether the list sits at the top.
 */
package com.garveza.ui.vote.voteFitnessGoal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garveza.R
import com.garveza.data.entities.VocabularyItem
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.accent
import com.garveza.theme.accent50
import com.garveza.theme.textColor
import com.garveza.ui.compose.AccentButton

/**
 * Holds all selection state locally, so a caller only sees the result through onSubmit and the
 * scroll flag through onScrolledTop. Selections start empty, with no goal and no categories, every
 * time this enters composition.
 */
@Composable
fun VoteFitnessGoalContent(
    goals: List<VocabularyItem>,
    categories: List<VocabularyItem>,
    onSubmit: (VocabularyItem, List<VocabularyItem>, String) -> Unit,
    onScrolledTop: (Boolean) -> Unit,
) {
    MyApplicationTheme {
        val scroll = rememberScrollState()
        var goalSelected by remember { mutableStateOf<VocabularyItem?>(null) }
        var categorySelected by remember { mutableStateOf<List<VocabularyItem>>(ArrayList()) }
        var message by remember { mutableStateOf("") }

        // Keyed on the scroll offset, so the effect restarts on each offset change and reports
        // true only while the offset is exactly 0.
        LaunchedEffect(scroll.value) {
            onScrolledTop(scroll.value == 0)
        }

        Column(modifier = Modifier.fillMaxSize()) {
            // The weight gives the scrolling column all height left after the button, so the
            // button stays pinned at the bottom while the options scroll.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(scroll),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    modifier = Modifier
                        .padding(top = 56.dp)
                        .size(70.dp),
                    painter = painterResource(R.drawable.ic_congrats),
                    contentDescription = null
                )
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp),
                    text = stringResource(R.string.vote_fitness_goal_title),
                    textAlign = TextAlign.Center,
                    fontSize = 24.sp,
                    lineHeight = 31.sp,
                    fontWeight = FontWeight.W600,
                    color = textColor,
                )
                Text(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    text = stringResource(R.string.vote_fitness_goal_subtitle),
                    textAlign = TextAlign.Center,
                    fontSize = 15.sp,
                    lineHeight = 18.sp,
                    fontWeight = FontWeight.W400,
                    color = textColor,
                )

                Spacer(Modifier.height(24.dp))
                // The goal is a single nullable value, wrapped into a one-element list so it fits
                // the list-based selectedOptions parameter. Tapping any goal replaces the current
                // one, so tapping the selected goal again keeps it selected rather than clearing
                // it.
                SelectionSection(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    title = stringResource(R.string.fitness_goal),
                    maxCount = 1,
                    options = goals,
                    selectedOptions = goalSelected?.let { listOf(it) } ?: emptyList(),
                    onSelect = {
                        goalSelected = it
                    }
                )

                Spacer(Modifier.height(16.dp))
                // The three-item cap is enforced here in onSelect, not by SelectionSection, whose
                // maxCount only feeds the label text.
                SelectionSection(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    title = stringResource(R.string.category),
                    maxCount = 3,
                    options = categories,
                    selectedOptions = categorySelected,
                    onSelect = {
                        categorySelected = if (categorySelected.contains(it)) {
                            // Each branch builds a new list instead of mutating in place, because
                            // the state only triggers recomposition when a different, unequal
                            // value is assigned. Example: with [Yoga, Cardio, HIIT] selected,
                            // tapping Cardio gives [Yoga, HIIT].
                            categorySelected.toMutableList()
                                .apply { remove(it) }
                        } else {
                            // Example: with [Yoga, HIIT] selected, tapping Dance gives [Yoga,
                            // HIIT, Dance]. With three already selected, a fourth tap falls
                            // through to the branch below.
                            if (categorySelected.size < 3) {
                                categorySelected.toMutableList()
                                    .apply { add(it) }
                            } else {
                                // At the cap, the same list is returned, so extra taps are ignored
                                // without any message to the user.
                                categorySelected
                            }
                        }
                    }
                )
            }

            // Enabled only when at least one category and a goal are chosen. On first display,
            // with nothing selected, the button is disabled.
            AccentButton(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                enabled = categorySelected.isNotEmpty() && goalSelected != null,
                text = stringResource(R.string.button_submit),
            ) {
                // The non-null assertion depends on the enable condition above, which keeps the
                // button inactive while goalSelected is null.
                onSubmit(goalSelected!!, categorySelected, message)
            }
        }
    }
}

/**
 * Stateless list of options. Whether a row shows as selected comes entirely from selectedOptions,
 * and every tap is forwarded to onSelect for the caller to decide. The defaults let it render with
 * sample data when only selectedOptions is given.
 */
@Composable
fun SelectionSection(
    modifier: Modifier = Modifier,
    title: String = "test",
    maxCount: Int = 1,
    options: List<VocabularyItem> = listOf(
        VocabularyItem("test1", "", true),
        VocabularyItem("test2", "", false)
    ),
    selectedOptions: List<VocabularyItem>,
    onSelect: (VocabularyItem) -> Unit = {}
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White)
            .padding(vertical = 14.dp)
    ) {
        // Builds the header as the plain title, then a space, then a smaller, lighter suffix
        // formatted from the string resource with maxCount.
        val text = buildAnnotatedString {
            append(title)
            append(" ")
            pushStyle(
                SpanStyle(
                    color = Color(0xFF041223),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W400
                )
            )
            append(stringResource(R.string.fitness_goal_max, maxCount))
            // Closes the pushed style so that later appends in this builder would not inherit it.
            pop()
        }
        Text(
            modifier = Modifier
                .padding(horizontal = 14.dp),
            text = text,
            fontSize = 17.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.W600,
            color = textColor,
        )

        Spacer(Modifier.height(8.dp))
        // One row per option, in list order. The whole row and the radio button both call
        // onSelect, so tapping either gives the same result.
        options.forEach {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelect(it) }
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Uses contains, so the selected look depends on how VocabularyItem compares for
                // equality.
                RadioButton(
                    selected = selectedOptions.contains(it),
                    onClick = { onSelect(it) }
                )
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = it.name,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.W400,
                    color = textColor,
                )
            }
        }
    }
}

/**
 * Design-time preview that feeds sample goals and twelve categories into the full screen, enough
 * to check scrolling and the three-item cap.
 */
@Preview(showSystemUi = true)
@Composable
fun PreviewNewProgramQuestionnaireContent() {
    val goals = listOf(
        VocabularyItem(
            name = "Lose weight",
            slug = "",
            isCustom = false
        ),
        VocabularyItem(
            name = "Keep fit",
            slug = "",
            isCustom = false
        ),
        VocabularyItem(
            name = "Relax & reduce stress",
            slug = "",
            isCustom = false
        ),
    )
    val categories = listOf(
        VocabularyItem(
            name = "Pilates",
            slug = "",
            isCustom = false
        ),
        VocabularyItem(
            name = "Yoga",
            slug = "",
            isCustom = false
        ),
        VocabularyItem(
            name = "Cardio",
            slug = "",
            isCustom = false
        ),
        VocabularyItem(
            name = "HIIT",
            slug = "",
            isCustom = false
        ),
        VocabularyItem(
            name = "Stretching & flexibility",
            slug = "",
            isCustom = false
        ),
        VocabularyItem(
            name = "Dance",
            slug = "",
            isCustom = false
        ),
        VocabularyItem(
            name = "Meditation",
            slug = "",
            isCustom = false
        ),
        VocabularyItem(
            name = "Run",
            slug = "",
            isCustom = false
        ),
        VocabularyItem(
            name = "Workouts for 40+",
            slug = "",
            isCustom = false
        ),
        VocabularyItem(
            name = "Gym",
            slug = "",
            isCustom = false
        ),
        VocabularyItem(
            name = "Fight",
            slug = "",
            isCustom = false
        ),
        VocabularyItem(
            name = "Calisthenics",
            slug = "",
            isCustom = false
        ),
    )
    // No-op callbacks, because the preview only needs rendering and local state.
    VoteFitnessGoalContent(goals, categories, { _, _, _ -> }, {})
}

/**
 * Full-screen loading indicator, meant to be shown in place of the content while data is not yet
 * available.
 */
@Composable
internal fun VoteLoading() {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Only the width is set, so the indicator's height is left to the component's defaults.
        // The child alignment centres it, overriding the box's top-start default.
        CircularProgressIndicator(
            modifier = Modifier
                .width(64.dp)
                .align(Alignment.Center),
            color = accent,
            trackColor = accent50,
        )
    }
}
