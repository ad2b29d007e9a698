/*
 * Draws one bulleted line: a bullet glyph followed by the given text, both in the theme text
 * colour at 14sp. The row centres its children vertically, but the bullet pins itself to the top,
 * so it stays beside the first line when the text wraps.
 */
package com.garveza.ui.paywall.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.textColor

@Composable
fun BulletRow(text: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Top alignment, 2dp top padding and a 10sp line height line the bullet up with the first
        // text line, with 8dp on each side.
        Text(
            modifier = Modifier.padding(horizontal = 8.dp).padding(top=2.dp).align(Alignment.Top),
            text = "•",
            color = textColor,

            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            letterSpacing = 0.sp,
            lineHeight = 10.sp,

            )
        Text(
            text=text,
            color = textColor,
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            textAlign = TextAlign.Start,
            letterSpacing = 0.sp,


            lineHeight = 18.sp,

        )

    }
}



@Preview(showBackground = true)
@Composable
fun BulletRowPreview() {
    MyApplicationTheme {
    }
}
