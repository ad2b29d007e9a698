/*
 * Draws a small category pill with uppercase text, caller-chosen colors and rounded corners on the
 * left side only. When the text is null, the pill keeps its size in the layout but is fully
 * transparent.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ProgramCategoryItem(
    modifier: Modifier,
    text: String?,
    backgroundColor: Color,
    textColor: Color,
) {
    // Hidden but still laid out when there is no category
    val modifier = if (text != null) {
        // Full opacity is set explicitly so that both branches produce the same modifier chain.
        modifier.then(Modifier.alpha(1F))
    } else {
        modifier.then(Modifier.alpha(0F))
    }
    // The background and padding are chained after the alpha, so the fill and the text fade
    // together. Only the start corners get the 22dp radius.
    val textModifier = modifier.background(
            backgroundColor,
            RoundedCornerShape(
                topStart = 22.dp,
                bottomStart = 22.dp
            )
        )
        .padding(
            horizontal = 12.dp,
            vertical = 5.dp
        )
    // A null text becomes an empty string. The line height equals the 12sp font size, so the
    // pill's height is about one text line plus 10dp of vertical padding.
    Text(
        text = text?.uppercase() ?: "",
        modifier = textModifier,
        color = textColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.W900,
        lineHeight = 12.sp,
        overflow = TextOverflow.Ellipsis
    )
}
