/*
 * Draws a workout program as a snaking track of day icons laid out in rows that alternate
 * left-to-right and right-to-left, joined by horizontal lines and half-circle turns.
 * WorkoutProgress first measures its own box, then picks how many icons fit in a row so that all
 * rows fit the measured height. It spreads the leftover height as a capped gap between rows. A
 * Canvas draws one line per row and, between rows, two quarter arcs on the side where the next row
 * begins. The icons are composed on top from the same row pitch, so both layers must share
 * countInLine, verticalPadding and IMAGE_SIZE.
 */
package com.garveza.ui.workoutFinishedOffline

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.unit.toSize

import com.garveza.R
import com.garveza.data.entities.FinishDayResult
import com.garveza.theme.workoutFinishedDayCurrentStyle
import com.garveza.theme.workoutResultDayNormalStyle

import kotlin.math.ceil

/**
 * Used by DayImage for days that are finished but not the current day.
 */
@Composable
private fun getDayCompletedPainter(): Painter =
    painterResource(R.drawable.ic_workout_progress_day)

/**
 * Used by DayImage for every day that is not finished, current or not.
 */
@Composable
private fun getDayNormalPainter(): Painter =
    painterResource(R.drawable.ic_workout_progress_day_current)

/**
 * Used by DayImage only for the day that is both current and finished.
 */
@Composable
private fun getDayCompletedCurrentPainter(): Painter =
    painterResource(R.drawable.ic_workout_progress_day_finished)

private const val COUNT_IN_LINE = 3
/**
 * Edge of every day icon; it is also the row height unit for all vertical maths and the base of
 * the arc diameter.
 */
private val IMAGE_SIZE = 34.dp
/**
 * Stroke width shared by the straight lines and the arcs so the track looks continuous.
 */
private val LINE_WIDTH = 1.dp
/**
 * Upper bound on the gap between rows, so a tall parent with few rows does not stretch the track
 * apart.
 */
private val MAX_LINE_PADDING = 20.dp
/**
 * Horizontal gap between icons in a row; at zero the icons sit edge to edge.
 */
private val ITEM_PADDING = 0.dp

/**
 * Starts at 3 per row and widens rows until the track fits the height with no row gap. For
 * example, 20 items in 200dp: 3 per row gives 7 rows, or 238dp, which is too tall; 4 per row gives
 * 5 rows, or 170dp, so it returns 4.
 */
private fun calculateCountInLine(totalItemCount: Int, parentHeight: Dp): Int {
    // Zero height means the parent has not been measured yet, so a fixed 5 per row is used until
    // the real size arrives.
    if (parentHeight == 0.dp) return 5
    var countInLine = 3
    // Fewer than 3 items keep 3 per row, which gives a single row.
    if (totalItemCount < countInLine) return 3
    // once all items fit in one line the height no longer shrinks
    while (countInLine < totalItemCount && getTotalHeight(totalItemCount, countInLine, 0.dp) > parentHeight) {
        countInLine += 1
    }
    return countInLine
}

/**
 * Returns the track height for a given row gap; a single row, or none when the list is empty, is
 * one icon tall.
 */
private fun getTotalHeight(totalItemCount: Int, countInLine: Int, linePadding: Dp): Dp {
    val lineCount: Int = ceil(totalItemCount.toFloat() / countInLine).toInt()
    // With one row there is no gap to add.
    if (lineCount <= 1) return IMAGE_SIZE
    return IMAGE_SIZE * lineCount + (lineCount - 1) * linePadding
}

/**
 * Shares the height left after the icons among the lineCount - 1 gaps, clamped to
 * 0..MAX_LINE_PADDING. For example, 200dp and 5 rows give (200 - 170) / 4 = 7.5dp. Icons that
 * overflow the height give a negative value, which becomes 0.
 */
private fun calculateVerticalPadding(parentHeight: Dp, lineCount: Int): Dp {
    var padding: Dp = (parentHeight - lineCount * IMAGE_SIZE) / (lineCount - 1)
    if (padding > MAX_LINE_PADDING) return MAX_LINE_PADDING
    if (padding < 0.dp) return 0.dp
    return padding
}

@Composable
fun WorkoutProgress(
    modifier: Modifier,
    progress: List<FinishDayResult>,
) {
    //наш самописный ProgressBar, в котором рисуются линии + вставляются иконки с днями. Логика рисование ниже
    val density = LocalDensity.current
    // Both sizes start at 0dp and are filled by onGloballyPositioned; writing them triggers a
    // recomposition that redoes the layout with the real size.
    var parentWidthDp by remember { mutableStateOf(0.dp) }
    var parentHeightDp by remember { mutableStateOf(0.dp) }
    Box(
        modifier = modifier.onGloballyPositioned { coordinates ->
            parentWidthDp = with(density) { coordinates.size.toSize().width.toDp() }
            parentHeightDp = with(density) { coordinates.size.toSize().height.toDp() }
        },
    ) {
        // Uses the 0dp height on the first pass, so the first frame uses the 5-per-row fallback.
        val countInLine = calculateCountInLine(progress.size, parentHeightDp)

        val lineCount = ceil(progress.size.toFloat() / countInLine).toInt()
        // Row gap for the real parent height; totalHeight below is then close to the parent height
        // unless the gap was clamped.
        val verticalPadding = calculateVerticalPadding(parentHeightDp, lineCount)

        // Half of the row pitch, which is the radius of the turn arcs; straight lines stop this
        // far from the edge where an arc takes over.
        val endPadding = (IMAGE_SIZE + verticalPadding) / 2

        val totalHeight = getTotalHeight(progress.size, countInLine, verticalPadding)
        // Later children of this Box draw over earlier ones, so the icons composed after the
        // Canvas cover the line under them.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(totalHeight)
                .align(Alignment.Center),
        ) {
            //рисуем линии
            Canvas(modifier = Modifier
                .fillMaxWidth()
                .height(totalHeight)) {
                for (i in 0 until lineCount) {
                    val isStartLine = i == 0
                    val isEvenLine = i % 2 == 0
                    val isEndLine = i == lineCount - 1

                    // Each line runs through the vertical centre of its row: half an icon plus one
                    // row pitch per row above it.
                    val startLineOffsetY =
                        with(this) { (IMAGE_SIZE / 2 + (verticalPadding + IMAGE_SIZE) * i).toPx() }
                    drawLine(
                        isStartLine,
                        isEndLine,
                        isEvenLine,
                        startLineOffsetY,
                        endPadding.toPx(),
                    )

                    // Arc bounds for row i start at that row's top; drawArc adds half an icon, so
                    // the circle runs from this row's centre line to the next one.
                    val arcOffsetY = with(this) { ((IMAGE_SIZE + verticalPadding) * i).toPx() }
                    // The diameter equals the row pitch, which makes the half circle join two
                    // consecutive centre lines exactly.
                    val arcSize = with(this) { (IMAGE_SIZE + verticalPadding).toPx() }
                    // The last row has no next row, so it gets no turn.
                    if (i < lineCount - 1) {
                        if (isEvenLine) {
                            //кружок справа
                            drawArc(ArgType.TOP_END, arcOffsetY, arcSize)
                            drawArc(ArgType.BOTTOM_END, arcOffsetY, arcSize)
                        } else {
                            //кружок слева
                            drawArc(ArgType.TOP_START, arcOffsetY, arcSize)
                            drawArc(ArgType.BOTTOM_START, arcOffsetY, arcSize)
                        }
                    }
                }
            }

            val rowWidth = IMAGE_SIZE * countInLine
            val allPadding = ITEM_PADDING * (countInLine - 1)
            val fullItemsWidth = rowWidth + allPadding
            // Centres the row block in the measured width. For example, a 200dp width with 4 per
            // row gives 136dp of icons and a 32dp start.
            val defaultStartOffset = parentWidthDp / 2 - fullItemsWidth / 2
            val maxIndex = countInLine - 1
            //рисуем иконки с цифрами
            for (i in progress.indices) {
                val rowIndex = i / countInLine
                val isEvenLine = rowIndex % 2 == 0
                //для всех четных линий, просто рисуем иконки как нормальный обычный ряд
                //для нечетных, наоборот, заполняем справа налево
                val innerItemIndex =
                    if (isEvenLine) i % countInLine else maxIndex - i % countInLine
                // For example, with 4 per row, item 5 is in row 1, which is odd, so innerItemIndex
                // = 3 - 1 = 2 and it sits 68dp right of the row start.
                val surplusWidth = IMAGE_SIZE * innerItemIndex
                val surplusPadding = ITEM_PADDING * innerItemIndex
                // Rows wider than the parent would start at a negative x, so the offset is clamped
                // to the left edge.
                val startOffset =
                    if (defaultStartOffset + surplusWidth + surplusPadding >= 0.dp)
                        defaultStartOffset + surplusWidth + surplusPadding else 0.dp

                // Same row pitch as the Canvas, so each icon's centre lands on its row's line.
                val topOffset = if ((IMAGE_SIZE + verticalPadding) * rowIndex < 0.dp) 0.dp
                else (IMAGE_SIZE + verticalPadding) * rowIndex
                // Start marker at the left edge, moved down to the first row's centre line less
                // 3dp, where the first line begins 1dp in.
                if (i == 0) {
                    Image(
                        painter = painterResource(R.drawable.ic_start_dot),
                        contentDescription = "",
                        modifier = Modifier.padding(top = IMAGE_SIZE / 2 - 3.dp)
                    )
                }
                // End marker on the last row, on the side where drawLine leaves its fixed 18dp or
                // 10dp gap: the right on even rows and the left on odd rows.
                if (i == progress.size - 1) {
                    Image(
                        painter = painterResource(R.drawable.ic_end_flag),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(top = topOffset)
                            .align(if (isEvenLine) Alignment.TopEnd else Alignment.TopStart)
                    )
                }

                // Placed by padding from the Box's top-start corner rather than by alignment, so
                // start and top are absolute positions.
                DayImage(
                    modifier = Modifier.padding(start = startOffset, top = topOffset),
                    index = i,
                    result = progress[i]
                )
            }
        }
    }
}

/**
 * Draws one day in a box of IMAGE_SIZE, numbered from 1 by list index, in one of three looks
 * chosen from currentDay and finished.
 */
@Composable
private fun DayImage(
    modifier: Modifier,
    index: Int,
    result: FinishDayResult,
) {
    Box(modifier = modifier.size(IMAGE_SIZE)) {
        // In the first two branches no size modifier comes before paint, so the painter's
        // intrinsic size decides the drawn size; only the last branch forces IMAGE_SIZE.
        if (result.currentDay && result.finished) {
            //это текущий день + тренировка пройдена
            Box(
               modifier = Modifier
                   .align(Alignment.Center)
                   .padding(start = 1.dp)
            ) {
                // The extra 1dp and 2dp paddings shift the number inside the drawable for this
                // look only.
                Text(
                    text = (index + 1).toString(),
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .align(Alignment.Center)
                        .paint(painter = getDayCompletedCurrentPainter())
                        .padding(end = 2.dp, bottom = 2.dp)
                        .wrapContentHeight(Alignment.CenterVertically),
                    textAlign = TextAlign.Center,
                    style = workoutFinishedDayCurrentStyle
                )
            }
        } else if (!result.currentDay && result.finished) {
            //этот день пройден
            Text(
                text = "",
                modifier = Modifier
                    .align(Alignment.Center)
                    .paint(painter = getDayCompletedPainter())
                    .wrapContentHeight(Alignment.CenterVertically),
                textAlign = TextAlign.Center
            )
        } else {
            //все остальное
            Text(
                text = (index + 1).toString(),
                modifier = Modifier
                    .size(IMAGE_SIZE)
                    .paint(painter = getDayNormalPainter())
                    .wrapContentHeight(Alignment.CenterVertically)
                    .align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = workoutResultDayNormalStyle
            )
        }
    }
}


/**
 * Draws one row's horizontal line at topOffset. horizontalPadding is the arc radius, keeping the
 * line off the side where a turn arc is drawn.
 */
private fun DrawScope.drawLine(
    isStartLine: Boolean,
    isEndLine: Boolean,
    isEvenLine: Boolean,
    topOffset: Float,
    horizontalPadding: Float,
) {
    val lineSize = LINE_WIDTH.toPx()
    val startOffset: Float
    val endOffset: Float
    // The end-row cases are checked before the start row, so a single row, which is both, takes
    // the first branch.
    if (isEndLine && isEvenLine) {
        startOffset = horizontalPadding
        // The last even row enters from a left arc and runs right, stopping 18dp short of the
        // edge.
        endOffset = 18.dp.toPx()
    } else if (isEndLine) {
        // The last odd row enters from a right arc and runs left, stopping 10dp from the left
        // edge.
        startOffset = 10.dp.toPx()
        endOffset = horizontalPadding
    } else if (isStartLine) {
        // The first row starts 1dp from the left edge and turns on the right.
        startOffset = 1.dp.toPx()
        endOffset = horizontalPadding
    } else {
        startOffset = horizontalPadding
        endOffset = horizontalPadding
    }
    // The x values are measured from the Canvas edges, which span the full width and not the
    // centred icon block.
    drawLine(
        Color.Black,
        start = Offset(startOffset, topOffset),
        end = Offset(size.width - endOffset, topOffset),
        strokeWidth = lineSize,
    )
}

/**
 * Draws one quarter of a turn circle; the parameter size is the diameter and shadows
 * DrawScope.size, hence this.size below.
 */
private fun DrawScope.drawArc(type: ArgType, offsetY: Float, size: Float) {
    // Compose measures angles clockwise from 3 o'clock, so for example TOP_END sweeps from 12 to 3
    // o'clock and BOTTOM_END from 3 to 6.
    val arcStartAngle = when (type) {
        ArgType.TOP_START -> 180f
        ArgType.TOP_END -> 270f
        ArgType.BOTTOM_START -> 90f
        ArgType.BOTTOM_END -> 0f
    }

    // End-side arcs are placed so their bounds touch the right edge; start-side arcs touch the
    // left edge.
    val offsetX = when (type) {
        ArgType.TOP_START, ArgType.BOTTOM_START -> 0f
        ArgType.TOP_END, ArgType.BOTTOM_END -> this.size.width - size
    }

    // Moved down by half an icon so the arc's top point meets the current row's centre line.
    drawArc(
        Color.Black,
        startAngle = arcStartAngle,
        sweepAngle = 90f,
        useCenter = false,
        topLeft = Offset(offsetX, IMAGE_SIZE.toPx() / 2 + offsetY),
        size = Size(size, size),
        style = Stroke(LINE_WIDTH.toPx()),
    )
}

/**
 * Preview at half width and 600dp tall with a long list, enough to make calculateCountInLine widen
 * rows and show the current-unfinished and current-finished looks.
 */
@Composable
@Preview
fun preview() {
    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        WorkoutProgress(modifier = Modifier
            .fillMaxWidth(0.5f)
            .height(600.dp), progress = mutableListOf(
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(true, false),
                    FinishDayResult(true, true),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                    FinishDayResult(false, false),
                )
        )
    }
}
