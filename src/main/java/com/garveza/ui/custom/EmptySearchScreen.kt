/*
 * Shows a centered empty state for a search with no matches: a logo, a bold headline and a lighter
 * hint line, stacked in a full-size column with 24dp side padding. A preview renders it inside the
 * app theme.
 */
package com.garveza.ui.custom

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garveza.R
import com.garveza.theme.eastbay400 as Eastbay400
import com.garveza.theme.MyApplicationTheme

@Composable
fun EmptySearchScreen() {
    // The column fills its parent, and horizontalAlignment centers each child. TextAlign.Center on
    // the texts also centers their lines when a long string wraps.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(44.dp))

        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = R.drawable.ic_logo_image),
            contentDescription = null
        )

        Spacer(modifier = Modifier.height(36.dp))

        // The headline is black at 20sp with weight 600. The hint below it is smaller and lighter
        // in Eastbay400, which sets up the visual order.
        Text(
            text = stringResource(id = R.string.no_results_found),
            color = Color.Black,
            fontSize = 20.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(id = R.string.try_to_search_again),
            color = Eastbay400,
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Center,
            lineHeight = 18.sp,
        )
    }
}

/**
 * showSystemUi draws a device frame with status and navigation bars, so the top spacing can be
 * checked against them.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun EmptySearchScreenPreview() {
    MyApplicationTheme {
        EmptySearchScreen()
    }
}
