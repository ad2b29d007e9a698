/*
 * Lays out a post-session rating screen inside a ConstraintLayout scope: a title, subtitle, rating
 * bar and submit button stacked from the top, with a completion message and logo grouped at the
 * bottom. The single uiState.finished flag drives the screen's two phases. It changes opacity
 * through alpha rather than removing children, so all six references keep their constraints in
 * both phases. The same flag also switches the button's label and action.
 */
package com.garveza.ui.demoFinished

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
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
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.garveza.R
import com.garveza.ui.compose.LavenderButton
import com.garveza.ui.compose.RatingBar

@Composable
internal fun ConstraintLayoutScope.ConstraintLayoutContent(
    uiState: DemoFinishedUIState,
    onRatingChanged: (Int) -> Unit,
    onClose: () -> Unit,
    onRatingSubmitted: () -> Unit,
) {
    // One reference per child below; each child binds its own with constrainAs, and other children
    // link to it by name.
    val (title, subtitle, rating, submit, completedTitle, logo) = createRefs()

    Text(
        modifier = Modifier
            .padding(top = 14.dp)
            .padding(horizontal = 25.dp)
            .constrainAs(title) {
                // Linking both start and end to the parent with zero margin centres the title
                // horizontally; the same pattern centres every child here.
                top.linkTo(parent.top, 0f.dp)
                start.linkTo(parent.start, 0f.dp)
                end.linkTo(parent.end, 0f.dp)
            },
        text = stringResource(R.string.label_demo_great_job_session_completed),
        color = Color.Black,
        fontSize = 26.sp,
        fontWeight = FontWeight(600),
        letterSpacing = (0.34).sp,
        textAlign = TextAlign.Center,
        lineHeight = 31.sp,
    )

    Text(
        modifier = Modifier
            .padding(top = 20.dp)
            .constrainAs(subtitle) {
                start.linkTo(parent.start, 0f.dp)
                end.linkTo(parent.end, 0f.dp)
                // Anchoring below title makes the subtitle follow the title's height, so a title
                // that wraps to more lines pushes the rest down.
                top.linkTo(title.bottom, 20.dp)
            }
            .alpha(if (uiState.finished) 0f else 1f),
        text = stringResource(R.string.label_demo_submit_subtitle),
        color = Color.Black,
        fontSize = 16.sp,
        fontWeight = FontWeight.W600,
        letterSpacing = TextUnit.Unspecified,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp,
    )

    // Ratings are forwarded as-is to onRatingChanged, and the bar is faded out once finished.
    RatingBar(
        modifier = Modifier
            .constrainAs(rating) {
                top.linkTo(subtitle.bottom, 16.dp)

                start.linkTo(parent.start, 0f.dp)
                end.linkTo(parent.end, 0f.dp)
                top.linkTo(subtitle.bottom, 16.dp)
            }
            .padding(top = 16.dp)
            .fillMaxWidth()
            .alpha(if (uiState.finished) 0f else 1f),
        onRatingChanged = { onRatingChanged(it) }
    )

    // Enabled state comes only from uiState.submitEnabled. When finished is false, the button
    // shows button_rate and calls onRatingSubmitted. When finished is true, it shows
    // button_continue and calls onClose.
    LavenderButton(
        modifier = Modifier
            .constrainAs(submit) {
                start.linkTo(parent.start, 0f.dp)
                end.linkTo(parent.end, 0f.dp)
                top.linkTo(rating.bottom, 24.dp)
            }
            .padding(top = 24.dp)
            .fillMaxWidth(),
        enabled = uiState.submitEnabled,
        text = stringResource(if (uiState.finished) R.string.button_continue else R.string.button_rate),
        onClick = {
            if (uiState.finished) {
                onClose()
            } else {
                onRatingSubmitted()
            }

        }
    )

    // Shown only when finished, through alpha 1. Its bottom links to the logo's top rather than to
    // the controls above, so it belongs to the bottom group.
    Text(
        modifier = Modifier
            .padding(top = 16.dp)
            .constrainAs(completedTitle) {
                start.linkTo(parent.start, 0f.dp)
                end.linkTo(parent.end, 0f.dp)

                bottom.linkTo(logo.top, 5.dp)
            }
            .alpha(if (uiState.finished) 1f else 0f),
        text = stringResource(R.string.label_demo_submit_completed),
        color = Color(0xFF004B5F),
        fontSize = 18.sp,
        fontWeight = FontWeight(400),
        fontFamily = FontFamily(Font(R.font.inter_regular)),
        letterSpacing = (0.34).sp,
        textAlign = TextAlign.Center,
        lineHeight = 22.sp,
    )

    Image(
        modifier = Modifier
            .constrainAs(logo) {
                start.linkTo(parent.start, 0f.dp)
                end.linkTo(parent.end, 0f.dp)
                top.linkTo(completedTitle.bottom, 5.dp)

                // The logo's link to the parent bottom with 14dp is what holds the bottom group
                // against the lower edge.
                bottom.linkTo(parent.bottom, 14.dp)
            }
            .padding(top = 24.dp)
            .height(36.dp)
            .alpha(if (uiState.finished) 1f else 0f),
        painter = painterResource(R.drawable.ic_brand_logo),
        contentDescription = "",
        colorFilter = ColorFilter.tint(Color.Black),
    )

    // Packed style keeps completedTitle and logo next to each other as one block instead of
    // spreading them apart.
    createVerticalChain(
        completedTitle, logo,
        chainStyle = ChainStyle.Packed,
    )
}
