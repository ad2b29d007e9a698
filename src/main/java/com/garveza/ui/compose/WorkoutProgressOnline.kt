/*
 * Lays out a list of day results as a snaking track: icons fill rows, even rows run left to right
 * and odd rows right to left, and a Canvas draws the connecting line with quarter-circle arcs at
 * each turn. WorkoutProgressOnline measures its container into state, then sizes the grid with
 * calculateCountInLine, calculateVerticalPadding and getTotalHeight. drawLine and drawArc paint
 * the track in pixels, while the icons are placed by padding offsets in dp. Both use the same row
 * pitch, IMAGE_SIZE plus the line spacer, so a change to one must be matched in the other.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

import com.garveza.R
import com.garveza.data.entities.FinishDayResult
import com.garveza.theme.lavenderBlue500 as LavenderBlue500
import com.garveza.ui.workoutFinishedOffline.ArgType

import kotlin.math.ceil

/**
 * Edge of one day slot, used both across a row and as the height of a row.
 */
val IMAGE_SIZE = 40.dp
/**
 * Upper bound on the vertical gap between rows, however tall the container is.
 */
private val MAX_LINE_PADDING = 20.dp
/**
 * Horizontal gap between neighbouring slots in a row.
 */
private val ITEM_PADDING = 0.dp

/**
 * Stroke width for both the straight segments and the arcs.
 */
private val LINE_WIDTH = 1.dp
/**
 * Minimum number of slots per row; more are used only when the rows would not fit the container
 * height.
 */
private const val COUNT_IN_LINE = 6

/**
 * Positions day images over the drawn track inside a centred box whose height is exactly the grid
 * height.
 */
@Composable
fun WorkoutProgressOnline(modifier: Modifier, progress: List<FinishDayResult>) {
    val density = LocalDensity.current
    // Starts at zero, so the first composition falls back to COUNT_IN_LINE and no spacer. The
    // onGloballyPositioned callback then stores the real size, which triggers a recomposition with
    // the real layout.
    var containerHeightDp by remember {
        mutableStateOf(0.dp)
    }
    var containerWidthDp by remember {
        mutableStateOf(0.dp)
    }
    Box(modifier = modifier.onGloballyPositioned {
        val size = it.size.toSize()
        containerWidthDp = with(density) { (size.width).toDp() }
        containerHeightDp = with(density) { size.height.toDp() }
    }) {
        // With 35 items and a 600dp container, 6 rows of 40dp fit, so countInLine is 6 and
        // linesCount is 6.
        val countInLine = calculateCountInLine(progress.size, containerHeightDp)
        val linesCount = ceil(progress.size.toFloat() / countInLine).toInt()
        // For 600dp and 6 rows this is (600 - 240) / 5 = 72dp, which is capped to 20dp.
        val lineSpacer = calculateVerticalPadding(containerHeightDp, linesCount)

        // Row pitch, 60dp in the example above; each row's icon top sits at pitch times row index.
        val itemHeightWithPadding = IMAGE_SIZE + lineSpacer
        // Half the pitch (30dp here) is the arc radius, and lines stop this far from an edge so
        // that they meet an arc's end.
        val itemHeightFull = itemHeightWithPadding / 2
        // 6 rows of 40dp plus 5 gaps of 20dp gives 340dp.
        val totalHeight = getTotalHeight(progress.size, countInLine, lineSpacer)

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(totalHeight)
                .align(Alignment.Center)
        ) {
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(totalHeight)
            ) {
                // One horizontal segment per row at the row's icon centre, plus a pair of arcs
                // down to the next row.
                for (index in 0 until linesCount) {
                    val evenLine = index % 2 == 0
                    val firstLine = index == 0
                    val lastLine = index == linesCount - 1

                    // Despite its name, this is the y coordinate: half an icon below the top of
                    // row index.
                    val horizontalPadding = (IMAGE_SIZE / 2 + (itemHeightWithPadding * index)).toPx()
                    // Passes the caller's evenLine into the oddLine parameter and the arc radius
                    // into the horizontalPadding parameter.
                    drawLine(
                        this,
                        horizontalPadding,
                        firstLine,
                        lastLine,
                        evenLine,
                        itemHeightFull.toPx()
                    )

                    // The arc box's top is shifted by a further half icon inside drawArc, so the
                    // arc runs from this row's centre to the next row's centre.
                    val arcPadding = (itemHeightWithPadding * (index)).toPx()
                    val arcSize = itemHeightWithPadding.toPx()
                    // Even rows turn on the right and odd rows on the left, matching the order in
                    // which the icons are laid out below.
                    if (index < linesCount - 1) {
                        if (evenLine) {
                            drawArc(this, ArgType.TOP_END, arcPadding, arcSize)
                            drawArc(this, ArgType.BOTTOM_END, arcPadding, arcSize)
                        } else {
                            drawArc(this, ArgType.TOP_START, arcPadding, arcSize)
                            drawArc(this, ArgType.BOTTOM_START, arcPadding, arcSize)
                        }
                    }
                }
            }

            // Rows always reserve countInLine slots, even a partly filled last row, so every row
            // shares one left edge.
            val rowWidth = IMAGE_SIZE * countInLine + ITEM_PADDING * (countInLine - 1)
            // For a 360dp container with 6 slots, the row is 240dp wide and starts at 60dp. A
            // negative start is clamped to the left edge.
            var rowStartPosition = (containerWidthDp / 2 - rowWidth / 2)
            if (rowStartPosition < 0.dp) {
                rowStartPosition = 0.dp
            }

            progress.indices.forEach { index ->
                val line = index / countInLine
                val evenLine = (line % 2) == 0
                // Odd lines run right to left so the path snakes from line to line
                val lineIndex = if (evenLine) {
                    index % countInLine
                } else {
                    (countInLine - 1) - (index % countInLine)
                }
                var startPosition: Dp = rowStartPosition + IMAGE_SIZE * lineIndex + ITEM_PADDING * lineIndex
                if (startPosition < 0.dp) {
                    startPosition = 0.dp
                }

                var verticalPosition = itemHeightWithPadding * line
                if (verticalPosition < 0.dp) {
                    verticalPosition = 0.dp
                }

                // The start marker sits at the top-left, lowered to roughly the first row's centre
                // line.
                if (index == 0) {
                    Image(
                        painterResource(id = R.drawable.ic_start_dot),
                        "",
                        modifier = Modifier.padding(top = IMAGE_SIZE / 2 - 3.dp)
                    )
                }
                // The end flag goes on the side where the last row's line ends: right for even
                // rows, left for odd rows.
                if (index == progress.size - 1) {
                    val modifierR = Modifier
                        .padding(top = verticalPosition)
                        .align(if (evenLine) Alignment.TopEnd else Alignment.TopStart)
                    Image(
                        painterResource(id = R.drawable.ic_end_flag),
                        "",
                        modifierR,
                        colorFilter = ColorFilter.tint(LavenderBlue500)
                    )
                }
                // DayImage receives the position as padding, together with the item's index and
                // its result.
                DayImage(
                    modifier = Modifier.padding(start = startPosition, top = verticalPosition),
                    index, progress[index]
                )
            }
        }
    }
}

/**
 * Returns the smallest count, starting at COUNT_IN_LINE, whose rows without gaps fit parentHeight.
 * Example for 35 items in 100dp: 6 gives 240dp, 12 gives 120dp, 18 gives 2 rows of 80dp, so the
 * result is 18.
 */
fun calculateCountInLine(itemSize: Int, parentHeight: Dp): Int {
    if (parentHeight == 0.dp) {
        return COUNT_IN_LINE
    }
    if (itemSize < COUNT_IN_LINE) {
        return COUNT_IN_LINE
    }
    var count = COUNT_IN_LINE
    // Gaps are taken as zero here, so the later spacer only fills height that is left over.
    while (count < itemSize && getTotalHeight(itemSize, count, 0.dp) > parentHeight) {
        count++
    }
    return count
}

/**
 * Height of the grid in rows of IMAGE_SIZE plus padding between rows.
 */
fun getTotalHeight(itemSize: Int, countInLine: Int, padding: Dp): Dp {
    val linesCount = ceil(itemSize.toFloat() / countInLine).toInt()
    // Zero or one row both report a single icon height.
    if (linesCount <= 1) {
        return IMAGE_SIZE
    }
    return IMAGE_SIZE * linesCount + padding * (linesCount - 1)
}

/**
 * Spreads the spare height evenly over the gaps between rows, then clamps the result to between 0
 * and MAX_LINE_PADDING.
 */
fun calculateVerticalPadding(parentHeight: Dp, lineCount: Int): Dp {
    // A container shorter than the icons gives a negative value, which is raised to 0 below.
    var verticalPadding = (parentHeight - IMAGE_SIZE * lineCount) / (lineCount - 1)
    if (verticalPadding > MAX_LINE_PADDING) {
        verticalPadding = MAX_LINE_PADDING
    }
    return if (verticalPadding < 0.dp) {
        0.dp
    } else {
        verticalPadding
    }
}

/**
 * Draws one row's horizontal segment at y = topOffset and trims each end according to the row's
 * role in the path.
 */
fun drawLine(
    drawScope: DrawScope,
    topOffset: Float,
    startLine: Boolean,
    endLine: Boolean,
    oddLine: Boolean,
    horizontalPadding: Float
) {
    val stroke = with(drawScope) {
        LINE_WIDTH.toPx()
    }

    val startPadding: Float
    val endPadding: Float
    // The last even row stops 18dp from the right. The last odd row starts 10dp from the left.
    // Middle rows stop a radius short of both edges to meet the arcs. The first row starts at the
    // left edge and leaves room for its right-hand arc. A single row takes the first branch.
    when {
        endLine && oddLine -> {
            endPadding = with(drawScope) {
                18.dp.toPx()
            }
            startPadding = horizontalPadding
        }
        endLine -> {
            startPadding = with(drawScope) {
                10.dp.toPx()
            }
            endPadding = horizontalPadding
        }
        !startLine -> {
            startPadding = horizontalPadding
            endPadding = startPadding
        }
        else -> {
            startPadding = with(drawScope) {
                1.dp.toPx()
            }
            endPadding = horizontalPadding
        }
    }
    drawScope.drawLine(
        color = LavenderBlue500,
        start = Offset(startPadding, topOffset),
        end = Offset(drawScope.size.width - endPadding, topOffset),
        strokeWidth = stroke
    )
}

/**
 * Draws one quarter of a circle whose bounding square has side size, placed against the left or
 * right edge of the canvas.
 */
internal fun drawArc(
    drawScope: DrawScope,
    type: ArgType,
    offsetY: Float,
    size: Float

) {
    // Compose measures angles clockwise from 3 o'clock, so TOP_END sweeps from top to right and
    // BOTTOM_END from right to bottom. Together they form a right-side turn; the START pair forms
    // a left-side turn.
    val angle = when (type) {
        ArgType.TOP_START -> 180f
        ArgType.TOP_END -> 270f
        ArgType.BOTTOM_START -> 90f
        ArgType.BOTTOM_END -> 0f
    }

    val position = when (type) {
        ArgType.TOP_START, ArgType.BOTTOM_START -> 0f
        ArgType.TOP_END, ArgType.BOTTOM_END -> drawScope.size.width - size
    }

    val stroke = Stroke(
        width = with(drawScope) {
            LINE_WIDTH.toPx()
        }
    )

    // Aligns the arc's top with the centre line of the row it leaves, the same y that drawLine
    // uses.
    val top = with(drawScope) { IMAGE_SIZE.toPx() / 2 } + offsetY

    drawScope.drawArc(
        color = LavenderBlue500,
        startAngle = angle,
        sweepAngle = 90f,
        useCenter = false,
        topLeft = Offset(position, top),
        size = Size(size, size),
        style = stroke
    )
}



/**
 * Renders 35 sample results in a full-width, 600dp tall container.
 */
@Composable
fun previewWorkoutOnlineProgress() {
    Column(modifier = Modifier.fillMaxSize()) {
        WorkoutProgressOnline(Modifier
            .fillMaxWidth(1f)
            .height(600.dp),
            mutableListOf(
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
            ))
    }
}
