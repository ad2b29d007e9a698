/*
 * Lays out one intro page for a given page index. It shows a large headline and a smaller caption,
 * both centered and fetched from IntroDefaults by that index. Below them comes either an image
 * that fills the remaining height or a spacer followed by IntroDay5Scroll. So the index picks both
 * the text and which lower section appears, and IntroPagePreview renders index 2 under the app
 * theme.
 */
package com.garveza.ui.intro

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.textColor

@Composable
fun IntroPage(
    page: Int
) {
    // The column fills the whole screen, so the image's weight below has a bounded height to
    // share.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 24.dp)
    ) {
        Text(
            text = IntroDefaults.getPageTextBig(page),
            modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth(),
            color = textColor,
            fontSize = 26.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center,
            lineHeight = 32.sp,
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = IntroDefaults.getPageTextSmall(page),
            modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth(),
            color = textColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Center,
            lineHeight = 18.sp,
        )
        // Pages before the last one show an image; the last page shows the day 5 cards
        if (page < 4) {
            // weight(1f) gives the image whatever height the two texts leave, and BottomCenter
            // with ContentScale.Inside keeps it at the bottom, shrinking it if needed but never
            // enlarging it.
            Image(
                IntroDefaults.getPageImage(page),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                alignment = Alignment.BottomCenter,
                contentScale = ContentScale.Inside,
            )
        } else {
            // Every index from 4 up reaches this branch, so an index such as 7 shows the day 5
            // cards as well.
            Spacer(Modifier.height(24.dp))
            IntroDay5Scroll()
        }
    }
}

@Preview
@Composable
fun IntroPagePreview() {
    MyApplicationTheme {
        IntroPage(page = 2)
    }
}
