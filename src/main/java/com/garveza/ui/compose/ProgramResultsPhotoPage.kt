/*
 * Renders a white rounded card with two equal columns that compare a "before" photo with an
 * "after" photo, each captioned with a date. Each column takes a nullable file path. A null path
 * shows a bundled body-outline drawable chosen by `side`, and any other value is loaded by Coil's
 * `AsyncImage`. Both columns share the same 0.52 width-to-height box, so the placeholder and the
 * real photo line up at the same size. Dates are formatted with `formatDayMonthLong`, and a null
 * date leaves the caption empty.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.garveza.R
import com.garveza.data.enums.Side
import com.garveza.extensions.formatDayMonthLong
import com.garveza.theme.MyApplicationTheme
import java.util.Calendar

/**
 * Stateless composable: all content comes from the parameters. The same `side` picks the
 * placeholder for both columns.
 */
@Composable
fun ProgramResultsPhotoPage(
    beforePhotoPath: String?,
    afterPhotoPath: String?,
    startDate: Calendar?,
    lastResultDate: Calendar?,
    side: Side,
) {
    // Modifier order matters here. The first padding sits outside the clip and background, so it
    // acts as an outer margin. The last padding sits inside the white card and insets both columns
    // by 14dp.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(Color.White)
            .padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Both columns use weight 1f, so they split the width left after the 14dp spacing equally.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Only null selects the placeholder. An empty or unreadable path still goes to
            // `AsyncImage`.
            when (beforePhotoPath){
                null -> {
                    // Padding comes after the clip, so the drawable is inset 16dp inside its 0.52
                    // box. For a column 150dp wide, the box is about 288dp tall (150 / 0.52).
                    Image(
                        painter = painterResource(
                            when (side) {
                                Side.SIDE -> R.drawable.body_side_bg3
                                Side.FRONT -> R.drawable.body_front_bg3
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(0.52f)
                            .clip(RoundedCornerShape(16.dp))
                            .padding(16.dp),
                    )
                }
                else -> {
                    // Crop fills the whole 0.52 box and trims any overflow. Photos of another
                    // shape are therefore cut rather than letterboxed.
                    AsyncImage(
                        model = beforePhotoPath,
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().aspectRatio(0.52f).clip(RoundedCornerShape(16.dp)),
                        contentScale = ContentScale.Crop
                    )
                }
            }

            Spacer(modifier = Modifier.height(14.dp))

            // The safe call keeps a missing start date from reaching the formatter. The caption
            // falls back to an empty string.
            Text(
                text = startDate?.formatDayMonthLong() ?: "",
                fontSize = 14.sp,
                fontWeight = androidx.compose.ui.text.font.FontWeight.W400,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )
        }

        // Mirrors the left column, using the after photo and the last result date.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            when (afterPhotoPath){
                null -> {
                    Image(
                        painter = painterResource(
                            when(side){
                                Side.SIDE -> R.drawable.body_side_bg3
                                Side.FRONT -> R.drawable.body_front_bg3
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(0.52f)
                            .clip(RoundedCornerShape(16.dp))
                            .padding(16.dp),
                    )
                }
                else -> {
                    AsyncImage(
                        model = afterPhotoPath,
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().aspectRatio(0.52f).clip(RoundedCornerShape(16.dp)),
                        contentScale = ContentScale.Crop
                    )
                }
            }

            Spacer(modifier = Modifier.height(14.dp))

            // The caption under the second photo comes from `lastResultDate`, with the same
            // empty-string fallback.
            Text(
                text = lastResultDate?.formatDayMonthLong() ?: "",
                fontSize = 14.sp,
                fontWeight = androidx.compose.ui.text.font.FontWeight.W400,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )
        }
    }
}

/**
 * Preview with both paths null shows the front placeholder twice, and both captions show the
 * current date.
 */
@Preview
@Composable
fun ProgramResultsPhotoPagePreview() {
    MyApplicationTheme {
        ProgramResultsPhotoPage(
            beforePhotoPath = null,
            afterPhotoPath = null,
            startDate = Calendar.getInstance(),
            lastResultDate = Calendar.getInstance(),
            side = Side.FRONT
        )
    }
}
