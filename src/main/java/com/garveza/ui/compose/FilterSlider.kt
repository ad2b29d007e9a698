/*
 * Draws a horizontal slider with one evenly spaced tick per level and a round knob that snaps to
 * the nearest tick on a tap or a horizontal drag. The knob's place is kept as a fraction from 0 to
 * 1 in remembered local state. The tap and drag handlers write that fraction, and the Canvas reads
 * it to draw the knob, so each gesture causes a redraw. The tick fractions are worked out again
 * from the size of levels on every recomposition, and the preview composes the slider with mock
 * filter data. The knob starts at the selected level, and each tap or drag passes the level under
 * the knob to onSelected.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.data.entities.DiscoverFilterData
import com.garveza.data.entities.mockDiscoverFilter
import com.garveza.theme.MyApplicationTheme
import kotlin.math.abs

@Composable
fun FilterSlider(
    modifier: Modifier = Modifier,
    selected: DiscoverFilterData,
    levels: List<DiscoverFilterData>,
    onSelected: (DiscoverFilterData) -> Unit,
) {
    // Spreads the ticks evenly from 0 to 1 by multiplying each index by the step 1/(size-1). For
    // example, five levels give 0, 0.25, 0.5, 0.75 and 1.0, so the first and last ticks sit at the
    // two ends.
    val positions = levels.mapIndexed { index, _ -> index * (1f / (levels.size - 1)) }

    val textMeasurer = rememberTextMeasurer()

    // Holds the knob's fraction and starts it at the selected level's tick. Because it is
    // remembered, a recomposition does not reset it, and any write to it redraws the Canvas.
    var sliderPosition by remember { mutableStateOf(positions[levels.indexOf(selected)]) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Stacks the gradient bar and the touch area, and centres the 10dp bar vertically inside
        // the 40dp tall touch area.
        Box(contentAlignment = Alignment.TopStart) {

            // Slider background
            Box(
                Modifier
                    .align(Alignment.Center)
                    .height(10.dp)
                    .fillMaxWidth()
                    .background(
                        brush = Brush.horizontalGradient(
                            listOf(
                                Color(0xffefeef4),
                                Color(0xffd8d1ff),
                            ),
                        ),
                        shape = RoundedCornerShape(5.dp)
                    )
            )

            // Slider interactive part: snaps to the nearest tick
            Box(
                modifier = Modifier
                    .pointerInput(Unit) {
                        // This handler is attached before the 46dp horizontal padding, so offset
                        // and size here span the whole width, padding included. The padding is
                        // taken off to match the ticks, and the result is clamped so that taps
                        // on the padding map to 0 or 1.
                        detectTapGestures { offset ->
                            val pressedPosition = ((offset.x - 46.dp.toPx()) /
                                (size.width - 2 * 46.dp.toPx())).coerceIn(0f, 1f)
                            // Snaps to the tick with the smallest distance. With ticks 0, 0.25,
                            // 0.5, 0.75 and 1, a press at 0.6 is 0.1 from 0.5 and 0.15 from 0.75,
                            // so it picks 0.5. On an exact tie, minBy keeps the first, lower tick.
                            sliderPosition = positions.minBy { abs(it - pressedPosition) }
                            onSelected(levels[positions.indexOf(sliderPosition)])
                        }
                    }
                    .padding(horizontal = 46.dp)
                    .fillMaxWidth()
                    .height(40.dp)
                    .pointerInput(Unit) {
                        // This handler comes after the padding, so its coordinates match the
                        // padded width the Canvas draws in. Every drag event snaps again, so the
                        // knob jumps from tick to tick rather than sliding smoothly.
                        detectHorizontalDragGestures { inputChange, _ ->
                            val draggedPosition =
                                (inputChange.position.x / size.width).coerceIn(0f, 1f)
                            sliderPosition = positions.minBy { abs(it - draggedPosition) }
                            onSelected(levels[positions.indexOf(sliderPosition)])
                        }
                    },
                contentAlignment = Alignment.CenterStart
            ) {
                // Draw slider ticks and slider knob
                Canvas(modifier = Modifier.fillMaxSize()) {
                    // Each tick is a 10dp vertical line centred on the track at x = width ×
                    // fraction.
                    positions.forEach { position ->
                        drawLine(
                            Color.Black.copy(alpha = 0.16f),
                            Offset(size.width * position, size.height / 2 - 5.dp.toPx()),
                            Offset(size.width * position, size.height / 2 + 5.dp.toPx()),
                            strokeWidth = 1.5.dp.toPx()
                        )
                    }
                    // slider knob
                    drawCircle(
                        Color.White,
                        radius = 8.dp.toPx(),
                        center = Offset(size.width * sliderPosition, size.height / 2),
                        style = Fill
                    )
                    // Uses the same centre and radius as the white fill and is drawn after it, so
                    // the black ring shows on top.
                    drawCircle(
                        Color.Black,
                        radius = 8.dp.toPx(),
                        center = Offset(size.width * sliderPosition, size.height / 2),
                        style = Stroke(width = 2.dp.toPx())
                    )

                    // Label under each tick, centered on it
                    levels.forEachIndexed { index, level ->
                        val text = level.value
                        // The text is measured first so that its width is known before it is drawn
                        // and centred.
                        val textLayoutResult = textMeasurer.measure(
                            text = text,
                            style = TextStyle(
                                color = Color.Black,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.W500,
                            ),
                        )
                        // Moving left by half the measured width centres the label on its tick.
                        // For example, with a width of 300, a fraction of 0.5 and a label 40 wide,
                        // x = 130. The y value height/1.2 places the label about 83% of the way
                        // down the box.
                        drawText(
                            textLayoutResult = textLayoutResult,
                            topLeft = Offset(
                                (size.width * positions[index] - textLayoutResult.size.width / 2),
                                size.height / 1.2f,
                            ),
                        )
                    }
                }

            }
        }
    }
}


@Preview
@Composable
fun FilterSliderPreview() {
    val mockFilterData = mockDiscoverFilter()
    // Starts on the second duration, so the mock data must hold at least two of them.
    var selected by remember { mutableStateOf(mockFilterData.durations[1]) }
    MyApplicationTheme {
        Surface {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(24.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Adds the first two durations again to get more ticks. subList(0, 2) needs at
                // least two entries, and onSelected does nothing here.
                FilterSlider(
                    selected = selected,
                    levels = mockFilterData.durations + mockFilterData.durations.subList(0, 2),
                    onSelected = {}
                )
            }
        }
    }

}
