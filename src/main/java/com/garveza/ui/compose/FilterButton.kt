/*
 * Draws an outlined filter button whose look depends entirely on selected: when selected it has a
 * light grey fill, lavender text and a 2 dp lavender border, and otherwise a transparent fill,
 * black text and a 1 dp border in the disabled color. The caller owns the selected state, and
 * clicks go straight to onClick.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.garveza.theme.disabledColor
import com.garveza.theme.lavenderBlue500
import com.garveza.theme.lightGrey6

@Composable
fun FilterButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Both gradient stops below use this one color, so the border is painted as a solid line.
    val borderColor = when (selected) {
        true -> lavenderBlue500
        else -> disabledColor
    }
    // The default outlined colors and border are copied and only some properties are overridden,
    // so the other defaults are kept.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.height(42.dp),
        colors = ButtonDefaults.outlinedButtonColors().copy(
            containerColor = when (selected) {
                true -> lightGrey6
                else -> Color.Transparent
            },
            contentColor = when (selected) {
                true -> lavenderBlue500
                else -> Color.Black
            }
        ),
        border = ButtonDefaults.outlinedButtonBorder().copy(
            width = when (selected) {
                true -> 2.dp
                else -> 1.dp
            },
            brush = Brush.horizontalGradient(
                colors = listOf(borderColor, borderColor)
            )
        ),
        contentPadding = PaddingValues(horizontal = 16.dp)
    ) {
        Text(text = text)
    }
}
