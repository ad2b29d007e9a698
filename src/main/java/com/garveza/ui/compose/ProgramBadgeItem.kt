/*
 * Draws short text as a single-line, uppercase pill badge. The text is heavy and tinted in the
 * given color, with a matching thin outline on a white fill.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ProgramBadgeItem(
    modifier: Modifier,
    text: String,
    color: Color,
    altColor: Color
) {
    // Border and background share one pill shape, and padding comes after them so the 12 dp and 5
    // dp spacing sits inside the outline. Text that is too long is cut off with an ellipsis on one
    // line.
    Text(
        text = text.uppercase(),
        modifier = modifier
            .border(1.5f.dp, color, RoundedCornerShape(100.dp))
            .background(Color.White, RoundedCornerShape(100.dp))
            .padding(horizontal = 12.dp, vertical = 5.dp),
        color = color,
        fontSize = 12.sp,
        fontWeight = FontWeight.W900,
        lineHeight = 12.sp,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1
    )
}
