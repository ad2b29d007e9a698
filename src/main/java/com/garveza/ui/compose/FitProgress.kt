/*
 * Draws a 30dp-high Health Connect strip that switches on a sync flag. When synced, it shows a
 * gradient track whose length animates toward progress divided by goal. When not synced, it shows
 * a tappable label and icon that call the caller's sync callback. The animated fraction is scaled
 * by the width measured in BoxWithConstraints, converted to dp with the current density, and used
 * as the width of a spacer that stretches the track. A centered goal-reached label is drawn over
 * the strip once progress meets the goal.
 */
package com.garveza.ui.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.R
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.lavenderSoft

/**
 * Holds no state of its own except the animation and a remembered width. The caller owns isSynced,
 * progress and goal, and must recompose with new values to move the bar.
 */
@Composable
fun HealthConnectPanel(
    modifier: Modifier = Modifier,
    isSynced: Boolean,
    progress: Int,
    goal: Int,
    onSyncClicked: () -> Unit,
) {

    // Calculate the thumb position based on the current percentage
    val animatedPercentage by animateFloatAsState(
        targetValue = progress.coerceAtMost(goal).toFloat() / goal.toFloat(),
        //animation speed
        animationSpec = tween(durationMillis = 1000),
        label = "fitProgressAnimation"
    )

    // The fraction scaled below is capped at 1 by coerceAtMost. Progress 3 of goal 4 targets 0.75,
    // and progress 6 of goal 4 targets 1.0, the same as 4 of 4.
    val density = LocalDensity.current

    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .height(30.dp),
        contentAlignment = Alignment.CenterStart // To align the thumb properly
    ) {
        // Taken from the incoming constraints in pixels; because the strip fills the width, this
        // is the parent's available width.
        val maxWidthPx = constraints.maxWidth

        // Thumb width
        var thumbWidth by remember { mutableStateOf(0) }


        // Calculate thumb's X offset
        val thumbXOffset = maxWidthPx - thumbWidth
        // Recomputed on every animation frame. For example, at 1000px wide, thumbWidth 0 and
        // fraction 0.75, this gives 750px, which is 300dp at density 2.5.
        val progressOffset = with(density) { (thumbXOffset * animatedPercentage).toDp() }

        if (isSynced) {
            // The track declares no width, so it wraps its children and ends up as wide as the
            // larger of the spacer and the count row.
            var boxModifier = Modifier
                .clip(RoundedCornerShape(30.dp)) // Maximum roundness for the track
                .height(20.dp) // Thickness of the slider
                .background(
                    Brush.horizontalGradient(
                        colors = listOf(
                            Color(0xFFEFEEF4),
                            lavenderSoft
                        )
                    )
                )
            Box(modifier = boxModifier, contentAlignment = Alignment.TopStart) {
                // This width is what stretches the gradient track, so the track's length follows
                // the animated fraction.
                Spacer(modifier = Modifier.width(progressOffset))
                // Alpha only hides the row, which keeps its layout size, so the track is never
                // narrower than the row plus its 16dp padding. The row is visible only while
                // the animated fraction is below 1.
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(horizontal = 8.dp)
                        .alpha(if (animatedPercentage < 1f) 1f else 0f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = progress.toString(),
                        color = Color.Black,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.W400,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Icon(
                        painterResource(R.drawable.ic_fit),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color.Black
                    )
                }
            }
            // Aligned to the center of the whole strip rather than the track. It is drawn over the
            // track because it comes after the track box.
            if (progress >= goal) {
                Text(
                    text = stringResource(R.string.label_fit_goal_reached),
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.Black,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W400
                )
            }
        } else {
            // Filling the height makes the whole 30dp strip height tappable, not just the text
            // line.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .clickable(onClick = { onSyncClicked() }),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.label_health_connect),
                    color = Color.Unspecified,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W400,
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The "Sync" description labels this image for accessibility.
                Image(
                    painter = painterResource(id = R.drawable.ic_health_connect),
                    contentDescription = "Sync"
                )
            }
        }

    }

}

/**
 * Renders at a fixed 350dp width inside the app theme with a background drawn.
 */
@Preview(showBackground = true, widthDp = 350)
@Composable
fun FitProgressViewPreview() {
    MyApplicationTheme {

    }
}
