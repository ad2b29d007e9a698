/*
 * Renders a pill-shaped tappable label. A Box with a 20 dp rounded gradient background centers 14
 * sp medium-weight text in the given color, and a tap calls onClick.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.extensions.clickableRipple

@Composable
fun GradientButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    gradient: Brush,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(20.dp)
    // The order of the modifiers matters. Clip comes first, so anything the later modifiers draw
    // is cut to the rounded shape. Padding comes last, so it only insets the text inside the
    // painted, clickable area.
    Box(
        modifier = modifier
            .clip(shape)
            .background(brush = gradient, shape = shape)
            .clickableRipple(onClick = { onClick() })
            .padding(horizontal = 24.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = color,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500
        )
    }
}
