/*
 * Builds the full-screen result screen shown after an online workout ends, with a confetti view
 * drawn on top. A Surface stacks three background layers under a transparent Scaffold whose
 * scrolling column holds a header, a day progress bar, a score card, two info tiles and a share
 * button. Callers pass all values and the close and share callbacks in; the only state the code
 * keeps itself is the measured size that the confetti overlay reads. That size is written on
 * layout and then handed to the confetti view each time its update block runs.
 */
package com.garveza.ui.workoutFinishedOnline

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.viewinterop.AndroidView

import com.garveza.R
import com.garveza.data.entities.FinishDayResult
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.indigoDeep
import com.garveza.theme.lavenderBlue500
import com.garveza.ui.compose.AccentButton
import com.garveza.ui.compose.WorkoutCompletedProgressBar
import com.garveza.ui.compose.WorkoutCompletedTile
import com.garveza.ui.custom.confetti.ConfettiView

@Composable
fun WorkoutResultOnlineContent(
    dayNumber: Int,
    programName: String?,
    goal: String?,
    finished: Int,
    total: Int,
    streakCount: Int,
    progress: List<FinishDayResult>,
    onCloseClicked: () -> Unit,
    onShareClicked: () -> Unit,
) {

    // Later children of the Surface draw over earlier ones, so the order here sets the stacking:
    // solid color, then the image, then the gradient, then the Scaffold content.
    Surface(
        modifier = Modifier
            .fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
    ) {
        Spacer(
            modifier = Modifier
                .fillMaxSize()
                .background(lavenderBlue500),
        )
        // FillWidth scales the image to the screen width and keeps its aspect ratio, with its top
        // pinned to the top edge, so a short image leaves plain color below it.
        Image(
            painter = painterResource(id = R.drawable.background_workout_completed),
            contentDescription = null,
            alignment = Alignment.TopStart,
            contentScale = ContentScale.FillWidth,
        )
        // With three evenly spaced stops the gradient is transparent at the top, reaches
        // indigoDeep at half the height and stays solid to the bottom, so the image fades out over
        // the upper half.
        Spacer(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            indigoDeep,
                            indigoDeep
                        )
                    )
                ),
        )
        // Bottom insets are applied on the outer Box, which does not scroll, while top insets are
        // applied to the header inside the scroll, so the header scrolls away with the content.
        Scaffold(containerColor = Color.Transparent) { contentPadding ->
            Box(
                modifier = Modifier
                    .padding(bottom = contentPadding.calculateBottomPadding())
                    .fillMaxSize(),
            ) {
                Column(
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                ) {
                    Box(
                        modifier = Modifier
                            .padding(top = contentPadding.calculateTopPadding())
                            .fillMaxWidth()
                            .wrapContentHeight(),
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_brand_logo),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.Center),
                            colorFilter = ColorFilter.tint(Color.White),
                        )
                        // Because clickable comes before padding, the 16dp padding is part of the
                        // touch area, so the tap target is larger than the drawn icon.
                        Image(
                            painter = painterResource(id = R.drawable.ic_close_orange),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.CenterStart)
                                .clickable(onClick = onCloseClicked)
                                .padding(16.dp),
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    WorkoutCompletedProgressBar(dayNumber = dayNumber, progress = progress)
                    Spacer(modifier = Modifier.height(88.dp))
                    // The first horizontal padding acts as an outer margin before the white
                    // rounded background is drawn, and the later paddings inset the content inside
                    // it.
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .fillMaxWidth()
                            .background(
                                color = Color.White,
                                shape = RoundedCornerShape(28.dp),
                            )
                            .padding(horizontal = 24.dp)
                            .padding(bottom = 20.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // A negative offset moves the icon up by 30dp so it sits across the card's
                        // top edge; offset does not change layout size, so the space it would have
                        // taken stays empty.
                        Image(
                            painter = painterResource(id = R.drawable.ic_workout_fire),
                            contentDescription = null,
                            modifier = Modifier
                                .offset(y = (-30).dp)
                                .width(68.dp),
                        )
                        // For example, finished 3 and total 5 render as "3 / 5"; the line height
                        // is smaller than the font size, so the large digits keep a tight vertical
                        // box.
                        Text(
                            text = "$finished / $total",
                            color = Color.Black,
                            fontSize = 64.sp,
                            fontWeight = FontWeight.W500,
                            lineHeight = 52.sp,
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = getWorkoutFinishTitle(),
                            color = Color.Black,
                            fontSize = 26.sp,
                            fontWeight = FontWeight.W600,
                            lineHeight = 32.sp,
                        )
                        Spacer(modifier = Modifier.height(14.dp))
                        // When streakCount is 0 or 1 the pill gets alpha 0, so it is invisible but
                        // still takes up its space, and the card keeps the same height with or
                        // without a streak. From 2 upward it is fully shown.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .alpha(
                                    alpha = if(streakCount > 1) 1.0f
                                    else 0f
                                )
                                .clip(RoundedCornerShape(50))
                                .background(Color(0xFF402E96))
                                .padding(vertical = 12.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                text = stringResource(id = R.string.workout_streak_format, streakCount),
                                color = Color.White,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.W500,
                                lineHeight = 20.sp,
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(28.dp))
                    // IntrinsicSize.Max together with fillMaxHeight on each tile makes both tiles
                    // as tall as the taller one, and weight 1f gives each of them half of the
                    // width left after the 6dp gap.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(IntrinsicSize.Max)
                            .padding(horizontal = 24.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // A null program name or goal is shown as an empty string rather than
                        // being omitted, so both tiles always appear.
                        WorkoutCompletedTile(
                            iconResource = R.drawable.ic_calendar_check_list,
                            title = stringResource(id = R.string.program),
                            value = programName.orEmpty(),
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                        )
                        WorkoutCompletedTile(
                            iconResource = R.drawable.ic_calendar_check_list,
                            title = stringResource(id = R.string.label_goal),
                            value = goal.orEmpty(),
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                        )
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    AccentButton(
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 16.dp)
                            .padding(horizontal = 24.dp)
                            .fillMaxWidth(),
                        text = stringResource(id = R.string.share_my_success),
                        onClick = onShareClicked,
                    )
                }
            }
        }
    }
    // Holds the overlay's measured size in pixels; it starts as Size.Zero until the first layout
    // pass.
    val state = remember { mutableStateOf(Size.Zero) }
    // The confetti view is created once by the factory. Its update block reads state.value, so
    // when onGloballyPositioned stores a new size the block runs again and calls startHeart with
    // that size. The first call can therefore receive Size.Zero before measurement.
    AndroidView(
        modifier = Modifier.fillMaxSize().onGloballyPositioned { state.value = it.size.toSize() },
        factory = { ConfettiView(it) },
        update = { it.startHeart(false, state.value) },
    )
}

/**
 * Preview entry point that wraps an empty body in the app theme, so it renders none of the result
 * screen.
 */
@Composable
@Preview
fun PreviewFinishedContent() {
    MyApplicationTheme {
    }
}
