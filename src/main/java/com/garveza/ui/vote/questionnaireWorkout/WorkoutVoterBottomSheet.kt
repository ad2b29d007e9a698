/*
 * Shows a bottom sheet whose Compose content draws the questionnaire from the view model's UI
 * state. A rounded gradient box holds either a loading view or the form, depending on whether the
 * state is Loading or Ready. The Ready fields go into VoteFitnessGoalContent, and submitting calls
 * viewModel.onSubmit. The view model's init runs when the content first enters composition, and a
 * close event from the view model dismisses the sheet.
 */
package com.garveza.ui.vote.questionnaireWorkout

import android.os.Bundle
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.R
import com.garveza.data.entities.VocabularyItem
import com.garveza.databinding.FragmentNewProgramQiestionnaireBinding
import com.garveza.extensions.SingleEventEffect
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.accent
import com.garveza.theme.accent50
import com.garveza.theme.divider2
import com.garveza.theme.textColor
import com.garveza.ui.compose.AccentButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutVoterBottomSheet : Hilt_WorkoutVoterBottomSheet<FragmentNewProgramQiestionnaireBinding>() {
    companion object {
        fun getFragment() = WorkoutVoterBottomSheet()
    }

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes.
     */
    private val viewModel: WorkoutVoterViewModel by viewModels()

    override fun initViewModel() = viewModel

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        binding.composeView.setContent {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                Color(0xFFCEF3FC),
                                Color(0xFFF4F6FA),
                            )
                        )
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // Collection pauses while the lifecycle is below STARTED, so updates are not drawn
                // while the sheet is in the background.
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()

                // Binding the state to a local val lets the Ready branch smart-cast it and read
                // its fields.
                when (val data = uiState) {
                    WorkoutVoterUIState.Loading -> {
                        VoteLoading()
                    }

                    is WorkoutVoterUIState.Ready -> {
                        VoteFitnessGoalContent(
                            yourWorkoutTime = data.yourWorkoutTime,
                            comfortableWorkoutTime = data.comfortableWorkoutTime,
                            enoughTime = data.enoughTime,
                            intensity = data.intensity,
                            obstacles = data.obstacles,
                            onSubmit = viewModel::onSubmit,
                            onDragHandler = ::allowDragging,
                        )
                    }
                }
            }

            viewModel.close.SingleEventEffect {
                dismiss()
            }

            // The Unit key keeps recomposition from relaunching this block, so init runs again
            // only when the content re-enters composition.
            LaunchedEffect(key1 = Unit) {
                viewModel.init()
            }
        }
    }

    /**
     * Left empty because state and close events are collected inside the Compose content.
     */
    override fun observeViewModel() {

    }
}

/*
 * Shows a five-question, single-choice workout questionnaire and a loading spinner.
 * VoteFitnessGoalContent keeps one nullable selection per question in remembered state. It passes
 * each selection to a SelectionSection as a list of zero or one items, and taps come back through
 * callbacks that overwrite that state. The submit button under the scrolling area is enabled only
 * once all five selections are non-null, and it hands the chosen items to onSubmit in question
 * order. Every change in scroll position is reported to the caller as an at-top flag.
 */
/**
 * The five option lists feed questions 1 to 5 by position, and onSubmit receives the chosen items
 * in that same order. A caller that swaps two lists therefore also swaps what arrives in those
 * onSubmit parameters.
 */
@Composable
fun VoteFitnessGoalContent(
    yourWorkoutTime: List<VocabularyItem>,
    comfortableWorkoutTime: List<VocabularyItem>,
    enoughTime: List<VocabularyItem>,
    intensity: List<VocabularyItem>,
    obstacles: List<VocabularyItem>,
    onSubmit: (yourWorkoutTime: VocabularyItem, comfortableWorkoutTime: VocabularyItem, enoughTime: VocabularyItem, intensity: VocabularyItem, obstacles: VocabularyItem) -> Unit,
    onDragHandler: (isTop: Boolean) -> Unit,
) {
    MyApplicationTheme {
        val scrollState = rememberScrollState()
        // Every selection starts as null, so the submit button is disabled when the screen first
        // appears. Because plain remember is used, the selections last across recompositions but
        // are reset if this composable leaves the composition.
        var yourWorkoutTimeSelected by remember { mutableStateOf<VocabularyItem?>(null) }
        var comfortableWorkoutTimeSelected by remember { mutableStateOf<VocabularyItem?>(null) }
        var enoughTimeSelected by remember { mutableStateOf<VocabularyItem?>(null) }
        var intensitySelected by remember { mutableStateOf<VocabularyItem?>(null) }
        var obstaclesSelected by remember { mutableStateOf<VocabularyItem?>(null) }
        var otherDynamicReview by remember { mutableStateOf("") }

        // The effect is keyed on the scroll offset, so it restarts on every change and reports
        // true only when the offset is exactly 0. For example, scrolling from 0 to 12 reports
        // false, and scrolling back to 0 reports true. It also runs once on first composition and
        // reports true.
        LaunchedEffect(scrollState.value) {
            onDragHandler(scrollState.value == 0)
        }

        // The outer column measures the button first and gives the rest of the height to the
        // scrolling column, so the button stays visible however long the questions are.
        Column(modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(Color(0xFFCEF3FC), Color(0xFFF4F6FA))
                )
            )) {
            // weight(1f) gives the scrolling column a bounded height, and verticalScroll needs
            // that bound to know how much content overflows.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(scrollState),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null contentDescription marks the image as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(id = R.drawable.ic_congrats),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 56.dp)
                        .size(70.dp)
                )

                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 32.dp),
                    text = stringResource(id = R.string.voter_workout_title),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.W600,
                    color = textColor,
                    textAlign = TextAlign.Center,
                    lineHeight = 31.sp,
                )

                Text(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    text = stringResource(id = R.string.voter_workout_subtitle),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.W400,
                    color = textColor,
                    textAlign = TextAlign.Center,
                    lineHeight = 18.sp,
                )


                Spacer(modifier = Modifier.height(24.dp))

                // listOfNotNull turns the nullable selection into an empty list or a one-item
                // list, which SelectionSection checks with `in`. The callback replaces the
                // selection instead of toggling it, so tapping the chosen option again keeps it
                // selected and no answer can be cleared.
                SelectionSection(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    title = stringResource(id = R.string.voter_workout_question_1),
                    selectedOptions = listOfNotNull(yourWorkoutTimeSelected),
                    options = yourWorkoutTime,
                    onOptionSelected = {
                        yourWorkoutTimeSelected = it
                    }
                )

                Spacer(modifier = Modifier.height(16.dp))

                SelectionSection(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    title = stringResource(id = R.string.voter_workout_question_2),
                    selectedOptions = listOfNotNull(comfortableWorkoutTimeSelected),
                    options = comfortableWorkoutTime,
                    onOptionSelected = {
                        comfortableWorkoutTimeSelected = it
                    }
                )

                Spacer(modifier = Modifier.height(16.dp))

                SelectionSection(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    title = stringResource(id = R.string.voter_workout_question_3),
                    selectedOptions = listOfNotNull(enoughTimeSelected),
                    options = enoughTime,
                    onOptionSelected = {
                        enoughTimeSelected = it
                    }
                )

                Spacer(modifier = Modifier.height(16.dp))

                SelectionSection(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    title = stringResource(id = R.string.voter_workout_question_4),
                    selectedOptions = listOfNotNull(intensitySelected),
                    options = intensity,
                    onOptionSelected = {
                        intensitySelected = it
                    }
                )

                Spacer(modifier = Modifier.height(16.dp))
                SelectionSection(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    title = stringResource(id = R.string.voter_workout_question_5),
                    selectedOptions = listOfNotNull(obstaclesSelected),
                    options = obstacles,
                    onOptionSelected = {
                        obstaclesSelected = it
                    }
                )
            }
            // This enabled expression is the only gate on submission, and the assertions in the
            // click handler depend on it.
            AccentButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                enabled = yourWorkoutTimeSelected != null &&
                    comfortableWorkoutTimeSelected != null &&
                    enoughTimeSelected != null &&
                    intensitySelected != null &&
                    obstaclesSelected != null,
                text = stringResource(id = R.string.button_submit)
            ) {
                // Each !! needs the handler to run only while every selection is non-null, which
                // is exactly what the enabled condition states. If a selection were null here, a
                // NullPointerException would be thrown.
                onSubmit(
                    yourWorkoutTimeSelected!!,
                    comfortableWorkoutTimeSelected!!,
                    enoughTimeSelected!!,
                    intensitySelected!!,
                    obstaclesSelected!!
                )
            }
        }
    }
}

/**
 * Draws one question as a white rounded card with a radio row per option. The caller owns the
 * state: an option appears selected only if it is in selectedOptions, and a tap only reports the
 * option through onOptionSelected.
 */
@Composable
fun SelectionSection(
    modifier: Modifier = Modifier,
    title: String = "test",
    limit: Int = 1,
    options: List<VocabularyItem> = listOf(VocabularyItem("test1", "", true), VocabularyItem("test2", "", false)),
    selectedOptions: List<VocabularyItem>,
    onOptionSelected: (VocabularyItem) -> Unit = {}
) {
    // clip comes before background so the white fill takes the rounded shape. The padding comes
    // after background, so it adds space inside the card rather than around it.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White)
            .padding(vertical = 14.dp)
    ) {
        // The title is followed by a single space in the annotated string.
        Text(
            modifier = Modifier.padding(horizontal = 14.dp),
            text = buildAnnotatedString {
                append(title)
                append(" ")
                // Styled span that is opened and closed without content
                pushStyle(
                    SpanStyle(
                        color = Color(0xFF041223),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.W400
                    )
                )
                pop()
            },
            fontSize = 17.sp,
            fontWeight = FontWeight.W600,
            color = textColor,
            lineHeight = 20.sp,
        )

        // With an empty options list, the card shows only the title and this spacer.
        Spacer(modifier = Modifier.height(8.dp))

        // The index is needed only to decide which rows get a divider.
        options.forEachIndexed { index: Int, option: VocabularyItem ->
            Box(modifier = Modifier.fillMaxWidth()){
                // Both the row's clickable and the radio button's onClick call the same callback,
                // so tapping either the label or the circle selects the option.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            onOptionSelected(option)
                        }
                        .padding(vertical = 4.dp),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                ) {
                    // `in` compares with equals. An item that is equal to an option, even if it is
                    // a different instance, still shows as selected.
                    RadioButton(
                        selected = option in selectedOptions,
                        onClick = { onOptionSelected(option) }
                    )

                    Text(
                        modifier = Modifier.padding(start = 8.dp),
                        text = option.name,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.W400,
                        color = textColor
                    )
                }

                // Every option except the last gets a divider. With three options, indices 0 and 1
                // get one and index 2 does not, so no line touches the bottom of the card.
                if (index < options.size -1){
                    // The divider is aligned to BottomStart inside the Box, so it draws over the
                    // bottom edge of the row and adds no height. Because padding comes before
                    // fillMaxWidth, the line is inset 14dp on each side.
                    Spacer(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(horizontal = 14.dp)
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(divider2)
                    )
                }
            }
        }
    }
}


/**
 * Renders the questionnaire with fixed sample options and callbacks that do nothing, so it can be
 * viewed in the IDE preview without a caller.
 */
@com.garveza.ui.compose.DevicePreviews
@Composable
fun PreviewNewProgramQuestionnaireContent() {
    VoteFitnessGoalContent(
        yourWorkoutTime = listOf(VocabularyItem("Lose weight", "", false), VocabularyItem("Keep fit", "", false), VocabularyItem("Relax & reduce stress", "", false)),
        comfortableWorkoutTime = listOf(VocabularyItem("Lose weight", "", false), VocabularyItem("Keep fit", "", false), VocabularyItem("Relax & reduce stress", "", false)),
        enoughTime = listOf(VocabularyItem("Lose weight", "", false), VocabularyItem("Keep fit", "", false), VocabularyItem("Relax & reduce stress", "", false)),

        intensity = listOf(VocabularyItem("Pilates", "", false), VocabularyItem("Yoga", "", false), VocabularyItem("Cardio", "", false)),
        obstacles = listOf(VocabularyItem("Lose weight", "", false), VocabularyItem("Keep fit", "", false), VocabularyItem("Relax & reduce stress", "", false)),
        onSubmit = {_, _, _, _, _ ->  },
        onDragHandler = {}
    )
}

/**
 * Shows an indeterminate spinner in the accent colours, because no progress value is passed.
 */
@Composable
internal fun VoteLoading() {
    // fillMaxSize makes the Center alignment relative to the whole space the parent offers, so the
    // 64dp-wide indicator sits in the middle of the screen area.
    Box(modifier = Modifier.fillMaxSize(),) {
        CircularProgressIndicator(
            modifier = Modifier
                .width(64.dp)
                .align(Alignment.Center),
            color = accent,
            trackColor = accent50,
        )
    }
}
