/*
 * Draws a horizontal progress bar: a rounded grey track with an accent-coloured fill whose width
 * is a fraction of the track.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.garveza.theme.accent

/**
 * progress is the fill's fraction of the track width, so 0.25 fills a quarter of it.
 */
@Composable
fun ProgramProgress(modifier: Modifier, progress: Float) {
    // The track sets no height of its own, so it takes the 6dp height of the fill unless the
    // caller's modifier sets one.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(38.dp))
            .background(Color(0x26222222)),
        contentAlignment = Alignment.TopStart
    ) {
        // TopStart alignment anchors the fill at the start edge, so a larger progress grows it
        // toward the end.
        Spacer(
            modifier = Modifier
                .fillMaxWidth(progress)
                .height(6.dp)
                .clip(RoundedCornerShape(38.dp))
                .background(accent),
        )
    }
}
