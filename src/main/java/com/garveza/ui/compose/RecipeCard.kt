/*
 * Draws a tappable recipe card whose height follows the screen width. The image sits at the card's
 * left edge, and a column is drawn over it holding the uppercase title and a translucent info
 * strip pinned to the bottom. The strip shows meal type, diet type and duration, each only when
 * present, then always ends with the type label. A preview composable shows the card with sample
 * values.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.eastbay50

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun RecipeCard(
    title: String,
    mealType: String,
    dietType: String,
    duration: String,
    type: String,
    image: String,
    onClick: () -> Unit
) {
    // The card height is derived from the width: subtracting 48 removes the two 24dp side
    // paddings, and dividing by 2.24 sets the aspect ratio. On a 360dp screen, (360 - 48) / 2.24 =
    // 139.28, which truncates to 139, and the clamp below raises it to 148. On 800dp, 335 is
    // capped to 300.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    val cardHeight = ((screenWidthDp - 48) / 2.24f).toInt()

    // Padding comes before clip and background, so the rounded tinted shape sits inside the 24dp
    // margins. Clickable comes after clip, so the ripple stays within the rounded corners.
    Box(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .height(cardHeight.coerceIn(148, 300).dp)
            .clip(RoundedCornerShape(20.dp))
            .background(eastbay50)
            .clickable {
                onClick()
            }
    ) {
        // The image is drawn first, so the column is layered on top of it. FillHeight scales it to
        // the card height, and its width follows from that scaling.
        GlideImage(
            image,
            contentDescription = "",
            alignment = Alignment.BottomEnd,
            contentScale = ContentScale.FillHeight,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .fillMaxHeight()
                .wrapContentWidth()
        )
        Column (
            Modifier
                .fillMaxWidth()
                .padding(top = 15.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // softWrap is false, so the title never wraps and a long title is cut with an ellipsis
            // on one line. Setting minLines and maxLines to 3 still reserves three lines of
            // height.
            Text(
                color = Color.Black,
                softWrap = false,
                minLines = 3,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                fontWeight = FontWeight.W900,
                fontSize = 15.sp,
                text = title.uppercase(),
                modifier = Modifier.padding(horizontal = 18.dp),
            )

            // The weighted spacer takes the column's leftover height, which pushes the info strip
            // to the bottom of the card.
            Spacer(modifier = Modifier.weight(1f))

            // The outer 8dp padding insets the strip from the card edges. The two inner paddings
            // stack to give 10dp at the start and 5dp at the end.
            Row(
                Modifier
                    .padding(horizontal = 8.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .fillMaxWidth()
                    .height(46.dp)
                    .background(Color.White.copy(0.74f))
                    .padding(horizontal = 5.dp, vertical = 5.dp)
                    .padding(start = 5.dp),
                Arrangement.Start,
                Alignment.CenterVertically
            ) {
                // A field is skipped when it is empty or "-". Each shown field is followed by a
                // 3dp dot with 7dp on each side, so dots only ever appear between labels.
                if (mealType.isNotEmpty() && mealType != "-") {
                    Text(
                        color = Color.Black,
                        fontWeight = FontWeight.W500,
                        fontSize = 12.sp,
                        text = mealType
                    )
                    Spacer(
                        modifier = Modifier
                            .padding(horizontal = 7.dp)
                            .size(3.dp)
                            .background(Color.Black, CircleShape)
                    )
                }
                if (dietType.isNotEmpty() && dietType != "-") {
                    Text(
                        color = Color.Black,
                        fontWeight = FontWeight.W500,
                        fontSize = 12.sp,
                        text = dietType
                    )
                    Spacer(
                        modifier = Modifier
                            .padding(horizontal = 7.dp)
                            .size(3.dp)
                            .background(Color.Black, CircleShape)
                    )
                }
                if (duration.isNotEmpty() && duration != "-") {
                    Text(
                        color = Color.Black,
                        fontWeight = FontWeight.W500,
                        fontSize = 12.sp,
                        text = duration
                    )
                    Spacer(
                        modifier = Modifier
                            .padding(horizontal = 7.dp)
                            .size(3.dp)
                            .background(Color.Black, CircleShape)
                    )
                }
                // The type label is always shown and has no dot after it, so the strip never ends
                // on a dot unless type itself is empty.
                Text(
                    color = Color.Black,
                    fontWeight = FontWeight.W500,
                    fontSize = 12.sp,
                    text = type
                )
            }
        }

    }
}

@Preview(showBackground = true)
@Composable
fun RecipeCardPreview() {
    MyApplicationTheme {
        // The trailing lambda is the onClick parameter, here a no-op for the preview.
        RecipeCard(
            "Chorizo Tartlet w/ Caramelized Shallots",
            "Lunch",
            "Vegetarian",
            "15 min",
            "Curated",
            "",
        ) { }
    }
}
