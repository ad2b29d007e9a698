/*
 * Builds the post-demo rating panel inside a ConstraintLayout. A title, a subtitle, a rating bar
 * and a button are stacked from top to bottom, and a completion message and logo are chained
 * around the middle. The uiState.finished flag swaps the two groups only by alpha, so both groups
 * always take layout space and toggling the flag never moves anything. The button reads the same
 * flag to choose its label and which callback runs.
 */
package com.garveza.ui.demoFinished

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.garveza.R
import com.garveza.ui.compose.RatingBar
import com.garveza.ui.compose.LavenderButton

@Composable
internal fun ConstraintLayoutScope.ConstraintLayoutContent(uiState: DemoFinishedUIState, onRatingChanged: (Int) -> (Unit), onClose: () -> (Unit), onRatingSubmitted: () -> (Unit)) {
    // Six references, one per child. h1 to h4 form a top-down stack in which each top links to the
    // previous bottom, while h5 and h6 are placed apart from that stack.
    val (h1, h2, h3, h4, h5, h6) = createRefs()
    Text(
        modifier = Modifier
            .padding(top = 14.dp)
            .padding(horizontal = 25.dp)
            .constrainAs(h1) {
                // Linking both start and end to the parent centres the title horizontally.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
        text = stringResource(id = R.string.label_demo_great_job_session_completed),
        color = Color.Black,
        fontSize = 26.sp,
        fontWeight = FontWeight(600),
        letterSpacing = 0.34.sp,
        textAlign = TextAlign.Center,
        lineHeight = 31.sp,
    )
    // The subtitle sits 20.dp under the title and drops to alpha 0 once finished. It keeps its
    // space, so the rating bar below does not shift.
    Text(
        modifier = Modifier
            .padding(top = 20.dp)
            .constrainAs(h2) {
                top.linkTo(h1.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .alpha(if (uiState.finished) 0f else 1f),
        text = stringResource(id = R.string.label_demo_submit_subtitle),
        color = Color.Black,
        fontSize = 16.sp,
        fontWeight = FontWeight.W600,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp,
    )
    // Each rating change is forwarded unchanged to onRatingChanged. Like the subtitle, the bar is
    // hidden by alpha when finished rather than removed.
    RatingBar(
        modifier = Modifier
            .constrainAs(h3) {
                top.linkTo(h2.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .padding(top = 16.dp)
            .fillMaxWidth()
            .alpha(if (uiState.finished) 0f else 1f),
        onRatingChanged = { onRatingChanged(it) },
    )
    // One button serves both phases. Before finishing it shows button_rate and calls
    // onRatingSubmitted, and afterwards it shows button_continue and calls onClose. Its enabled
    // state comes only from submitEnabled, whichever phase is shown.
    LavenderButton(
        modifier = Modifier
            .constrainAs(h4) {
                top.linkTo(h3.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .padding(top = 24.dp)
            .fillMaxWidth(),
        isEnabled = uiState.submitEnabled,
        text = stringResource(if (uiState.finished) R.string.button_continue else R.string.button_rate),
        onClick = { if (uiState.finished) onClose() else onRatingSubmitted() },
    )
    // The completion message is visible only when finished. Its top links to the parent top and
    // its bottom to the logo's top, so with the chain below it is centred vertically in the parent
    // together with the logo rather than placed after the button.
    Text(
        modifier = Modifier
            .padding(top = 16.dp)
            .constrainAs(h5) {
                top.linkTo(parent.top)
                bottom.linkTo(h6.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .alpha(if (uiState.finished) 1f else 0f),
        text = stringResource(id = R.string.label_demo_submit_completed),
        color = Color(0xFF004B5F),
        fontSize = 18.sp,
        fontWeight = FontWeight(400),
        fontFamily = FontFamily(Font(R.font.inter_regular)),
        letterSpacing = 0.34.sp,
        textAlign = TextAlign.Center,
        lineHeight = 22.sp,
    )
    // The logo closes the chain by linking its bottom to the parent bottom. It is tinted black and
    // given an empty content description.
    Image(
        modifier = Modifier
            .constrainAs(h6) {
                top.linkTo(h5.bottom)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .padding(top = 24.dp)
            .height(36.dp)
            .alpha(if (uiState.finished) 1f else 0f),
        painter = painterResource(id = R.drawable.ic_brand_logo),
        contentDescription = "",
        colorFilter = ColorFilter.tint(Color.Black),
    )
    // The completion text and the logo are kept together as a packed vertical chain.
    createVerticalChain(h5, h6, chainStyle = ChainStyle.Packed)
}
