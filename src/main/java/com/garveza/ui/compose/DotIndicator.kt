/*
 * Draws a horizontally centred row of 8 dp circular dots, one per item, as a page indicator: the
 * dot at selectedIndex uses full textColor and the others use it at 30% opacity. The preview feeds
 * it a remembered page state with eight dots.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.textColor

/**
 * With the default count of zero nothing is drawn, and a selectedIndex outside 0 until count
 * leaves every dot dimmed.
 */
@Composable
fun DotIndicator(
        modifier: Modifier = Modifier,
        selectedIndex: Int = 0,
        count: Int = 0
) {
    Row(
            modifier = modifier
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top
    ) {
        // Each dot is an empty Spacer; clip comes before background so the fill is drawn inside
        // the circle rather than as a square.
        repeat(count) { index ->
            Spacer(
                    modifier = Modifier
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(
                                    if (index == selectedIndex) {
                                        textColor
                                    } else {
                                        textColor.copy(alpha = 0.3f)
                                    }
                            )
            )
        }
    }
}

@Preview
@Composable
fun DotIndicatorPreview() = MyApplicationTheme {
    // page is never changed here, so the preview always shows the first dot selected.
    var page by remember { mutableStateOf(0) }
    DotIndicator(modifier = Modifier, selectedIndex = page, count = 8)
}
