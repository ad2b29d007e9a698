/*
 * Shows the closing screen of the nutrition vote. Confetti art runs across the top, a star and the
 * finish title sit in the centre, and a finish button is pinned to the bottom. The screen keeps no
 * state; its only output is the onFinish callback, fired from the button.
 */
package com.garveza.ui.vote.voteNutrition

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garveza.R
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.textColor
import com.garveza.ui.compose.AccentButton

/**
 * Navigation away from this screen is left entirely to the caller through onFinish.
 */
@Composable
fun VoteNutritionFinish(
    onFinish: () -> Unit
) {
    // systemBarsPadding keeps every child clear of the status and navigation bars, so the confetti
    // starts below the status bar.
    Box(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        // Drawn first, so later children paint over it; Crop fills the full width and cuts off any
        // overflow instead of letterboxing.
        Image(
            modifier = Modifier.fillMaxWidth(),
            painter = painterResource(id = R.drawable.ic_confetti),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
        // Centred on the whole Box, not on the space left above the button.
        Column(
            modifier = Modifier.align(Alignment.Center).fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.voter_nutrition_star),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(46.dp))
            Text(
                modifier = Modifier.padding(horizontal = 24.dp),
                text = stringResource(id = R.string.voter_nutrition_finish_title),
                color = textColor,
                fontSize = 26.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center
            )
        }
        // Declared last, so it draws above the confetti and the column wherever they overlap.
        AccentButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 24.dp, vertical = 8.dp)
                .fillMaxWidth(),
            text = stringResource(id = R.string.button_finish)
        ) {
            onFinish()
        }
    }
}

/**
 * The preview passes an empty onFinish, so tapping the button does nothing.
 */
@Preview
@Composable
fun VoteNutritionFinishPreview() {
    MyApplicationTheme {
        VoteNutritionFinish {

        }
    }
}
