/*
 * Text that shrinks its font until it fits the space it is given: it starts at maxFontSize when
 * one is given (else at fontSize) and steps down by a tenth, with the line height, while the text
 * would overflow its lines or the width. With maxFontSize given, fontSize is the smallest size it
 * goes to. The size is worked out by measuring before the text is composed, so it shows at once.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    maxFontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = 1,
) {
    val startSize = if (maxFontSize.isSpecified) maxFontSize else fontSize
    val minSize = if (maxFontSize.isSpecified && fontSize.isSpecified) fontSize.value else 1f
    val measurer = rememberTextMeasurer()
    val baseStyle = LocalTextStyle.current.merge(
        TextStyle(fontWeight = fontWeight, textDecoration = textDecoration)
    )
    BoxWithConstraints(modifier = modifier) {
        val scale = remember(text, startSize, lineHeight, baseStyle, constraints, maxLines) {
            var scale = 1f
            fun style() = baseStyle.copy(
                fontSize = startSize * scale,
                lineHeight = if (lineHeight.isSpecified) lineHeight * scale else lineHeight
            )
            while (startSize.isSpecified && startSize.value * scale * 0.9f >= minSize &&
                measurer.measure(text, style(), maxLines = maxLines, softWrap = maxLines > 1, constraints = constraints)
                    .hasVisualOverflow
            ) {
                scale *= 0.9f
            }
            scale
        }
        Text(
            text = text,
            color = color,
            fontSize = if (startSize.isSpecified) startSize * scale else startSize,
            fontWeight = fontWeight,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = if (lineHeight.isSpecified) lineHeight * scale else lineHeight,
            overflow = overflow,
            softWrap = maxLines > 1,
            maxLines = maxLines,
        )
    }
}
