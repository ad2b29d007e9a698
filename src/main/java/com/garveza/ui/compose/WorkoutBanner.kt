/*
 * Renders a rounded, tappable promotion card. Two images are stacked inside it to fill the card
 * behind a column that holds a heading and a start button. The whole card and the button both call
 * the same onClick, so a tap anywhere runs one action. A preview shows the card inside the app
 * theme with an empty callback.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.R
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.lavenderBlue400

@Composable
fun WorkoutBanner(onClick: () -> Unit) {
    // The height is taken from the content's intrinsic heights, which gives the column's weighted
    // spacer a bounded height to fill. The clip comes before the background and clickable, so the
    // fill and the press ripple both keep the rounded corners.
    Box(
        modifier = Modifier
            .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp) // Padding
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .clip(RoundedCornerShape(20.dp))
            .background(Color(0xFFEAE7FF)) // Background color
            .clickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        // The background image is sized to the box by matchParentSize and cropped, so it covers
        // the whole card without distortion.
        Image(
            painter = painterResource(id = R.drawable.background_workout_banner),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .matchParentSize()
        )
        // The Inside scale only shrinks the image and never enlarges it, so the whole picture
        // stays visible, aligned to the end side.
        Image(
            painter = painterResource(id = R.drawable.image_workout_banner),
            contentDescription = null,
            contentScale = ContentScale.Inside,
            modifier = Modifier
                .align(alignment = Alignment.CenterEnd)
                .matchParentSize()
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The heading is limited to half the width, which leaves the other half free for the
            // end-aligned image.
            Text(
                text = stringResource(R.string.want_more_workouts),
                modifier = Modifier.fillMaxWidth(0.5f),
                color = Color.Black,
                fontSize = 20.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 24.sp
            )
            // The weighted spacer takes the column's leftover height, which pushes the button to
            // the bottom of the card.
            Spacer(modifier = Modifier.weight(1f))
            // The button copies the default colors and changes only the container color, so its
            // other states keep the theme's values.
            Button(
                onClick = onClick,
                content = {
                    Text(
                        text = stringResource(R.string.start_workout),
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W700
                    )
                },
                colors = ButtonDefaults.buttonColors()
                    .copy(containerColor = lavenderBlue400)
            )
        }
    }
}

@Preview
@Composable
fun WorkoutBannerPreview() {
    // The preview needs the app theme so the theme colors resolve, and it passes an empty onClick.
    MyApplicationTheme {
        WorkoutBanner {}
    }
}
