/*
 * Other version of the demo-finished screen, kept out of the build. It showed a bordered card with
 * the program title, two hint texts and the demo video, a star rating row below the card and a
 * close button, fed by a view model with setVideoId, setTitle, setRating and submitRating and a
 * state holding title, videoId, userRating and isTotalRatingRecorded. That view model, the
 * DemoVideoPlayer and StarRating composables and the elleBody theme exist nowhere in the code; the
 * screen in use is DemoFinishedActivity.DemoFinishedScreen with DemoFinishedViewModel.
 */
package com.garveza.ui.demoFinished

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garveza.R
import com.garveza.theme.background
import com.garveza.theme.elleBody

/**
 * The content DemoFinishedActivity.onCreate set in that version.
 */
@Composable
internal fun DemoFinishedActivity.DemoFinishedVideoCardContent(programName: String, videoId: String) {
    val viewModel: DemoFinishedViewModel = hiltViewModel()
    // With the key Unit, this effect runs once when the content first enters composition,
    // so recompositions never resend the id or title; the id is set before the title.
    LaunchedEffect(Unit) {
        viewModel.setVideoId(videoId)
        viewModel.setTitle(programName)
    }
    // The state is collected only while the lifecycle is at least STARTED, and every new
    // value recomposes the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // remember keeps the same lambda instances across recompositions, so the callbacks
    // passed to DemoFinishedScreen keep a stable identity.
    val onRatingChanged = remember { { rating: Int -> viewModel.setRating(rating) } }
    val onRatingSubmitted = remember { { viewModel.submitRating() } }
    // The Scaffold's innerPadding carries the insets it reserves, which the screen turns
    // into guideline offsets rather than applying as padding.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = background,
        contentColor = background
    ) { innerPadding ->
        DemoFinishedVideoCardScreen(
            paddingValues = innerPadding,
            uiState = uiState,
            onRatingChanged = onRatingChanged,
            onRatingSubmitted = onRatingSubmitted,
            onClose = { finish() }
        )
    }
}

@Composable
internal fun DemoFinishedActivity.DemoFinishedVideoCardScreen(
    paddingValues: PaddingValues,
    uiState: DemoFinishedUIState,
    onRatingChanged: (Int) -> Unit,
    onRatingSubmitted: () -> Unit,
    onClose: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(background)
    ) {
        // createRefs returns one reference per child constrained below: the card, the rating
        // row and the close button.
        val (
            content,
            starsRating,
            closeBtn,
        ) = createRefs()
        // Guidelines respect the insets supplied by the caller
        val topGuideline = createGuidelineFromTop(paddingValues.calculateTopPadding() + 50.dp)
        // The horizontal guidelines are fixed 18dp from each edge and do not depend on the
        // insets.
        val startGuideline = createGuidelineFromStart(18.dp)
        val endGuideline = createGuidelineFromEnd(18.dp)
        // Example: a bottom inset of 24dp places this guideline 40dp above the bottom edge.
        val bottomGuideline = createGuidelineFromBottom(paddingValues.calculateBottomPadding() + 16.dp)

        // Content zone
        val border = 1.dp
        val borderColor = MaterialTheme.elleBody.orange
        val contentShape = RoundedCornerShape(6.dp, 6.dp, 6.dp, 6.dp)
        // The card is linked on all four sides to the guidelines, so with its default
        // wrap-content size it is centred in the area they enclose.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.Companion
                .constrainAs(content) {
                    top.linkTo(topGuideline)
                    start.linkTo(startGuideline)
                    end.linkTo(endGuideline)
                    bottom.linkTo(bottomGuideline)
                }
                .background(color = background, shape = contentShape)
                .border(width = border, shape = contentShape, color = borderColor)
                .padding(vertical = 8.dp, horizontal = 34.dp)

        ) {
            // A long title is cut off after two lines.
            Text(
                text = uiState.title,
                maxLines = 2,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.elleBody.black,
                modifier = Modifier.Companion
                    .padding(vertical = 10.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Text(
                stringResource(R.string.demo_represents_the_type_of_exercises),
                style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.elleBody.orange,

            )
            Text(
                stringResource(R.string.tip_demo_is_not_real_workout_encourage_1),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.elleBody.orange,
                fontStyle = FontStyle.Italic
            )
            // The player has a fixed height of 110dp and is centred in the card's width.
            DemoVideoPlayer(
                videoId = uiState.videoId,
                modifier = Modifier.Companion
                    .padding(top = 15.dp, bottom = 5.dp)
                    .height(110.dp)
                    .align(Alignment.Companion.CenterHorizontally)
            )
        }
        // The rating row sits 6dp below the card and is centred on the card's horizontal span;
        // it can be changed only while the state says no total rating has been recorded.
        StarRating(
            modifier = Modifier.constrainAs(starsRating) {
                top.linkTo(content.bottom, margin = 6.dp)
                start.linkTo(content.start)
                end.linkTo(content.end)
            },
            starCount = 5,
            rating = uiState.userRating,
            isEnableChangeRating = !uiState.isTotalRatingRecorded,
            onRatingChanged = onRatingChanged,
            onRatingSubmitted = onRatingSubmitted,
        )

        // The close button is centred between the start and end guidelines, and its bottom is
        // tied to the same guideline as the card's bottom.
        CloseButton(
            onClick = onClose,
            modifier = Modifier.constrainAs(closeBtn) {
                start.linkTo(startGuideline)
                end.linkTo(endGuideline)
                bottom.linkTo(bottomGuideline, margin = (-36).dp)
            }
        )

    }
}
