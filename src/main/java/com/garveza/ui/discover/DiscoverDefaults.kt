/*
 * Draws a clickable discover tile with rounded corners: a cropped image fills a fixed-height box,
 * and a translucent white strip is pinned along its bottom edge. The strip shows the title as one
 * centred, uppercase line. A preview composable applies the app theme for design-time rendering.
 */
package com.garveza.ui.discover

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garveza.theme.MyApplicationTheme

@Composable
fun DiscoverTile(
    modifier: Modifier = Modifier,
    text: String,
    imageRes: Int,
    onClick: () -> Unit,
) {
    // Clipping comes before clickable so the click ripple follows the 20dp rounded corners.
    // widthIn sets only a 400dp minimum, so the tile can grow wider but never narrower, while its
    // height stays fixed at 171dp.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .widthIn(min = 400.dp)
            .height(171.dp)
            .clickable { onClick() }
    ) {
        // ContentScale.Crop scales the image to cover the whole box and trims what overflows, so
        // any aspect ratio fills the tile without letterboxing. The title also serves as the
        // accessibility description.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = text,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Overlay Box at the bottom
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(8.dp)
                .clip(RoundedCornerShape(16.dp))
                .fillMaxWidth()
                .height(46.dp)
                .background(Color.White.copy(alpha = 0.74f))
        ) {
            // One line with an ellipsis keeps a long title inside the 46dp strip, cutting it short
            // instead of wrapping it.
            Text(
                text = text.uppercase(),
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth(),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
                letterSpacing = 2.sp,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PreviewDiscoverDefault() {
    // The theme wrapper makes MaterialTheme.colorScheme resolve to the app's palette in the
    // preview.
    MyApplicationTheme {
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .padding(16.dp)
        ) {}
    }
}
