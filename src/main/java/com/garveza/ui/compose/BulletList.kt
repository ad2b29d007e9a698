/*
 * A column of text lines, each behind a bullet, all in one colour and text size.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Each item becomes one Row in which the bullet and the item are two separate Text composables
 * sharing color, fontSize, fontWeight and lineHeight, so a wrapped item continues under its own
 * text, not under the bullet. An empty list gives an empty Column.
 */
@Composable
fun BulletList(
    items: List<String>,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        items.forEach { item ->
            Row {
                // The two trailing spaces in the bullet string are the only gap before the item
                // text; there is no Spacer.
                Text("•  ", color = color, fontSize = fontSize, fontWeight = fontWeight, lineHeight = lineHeight)
                Text(item, color = color, fontSize = fontSize, fontWeight = fontWeight, lineHeight = lineHeight)
            }
        }
    }
}
