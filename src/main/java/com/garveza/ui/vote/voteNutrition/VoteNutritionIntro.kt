/*
 * Renders VoteNutritionIntro for the Compose preview pane inside a Surface, with no-op lambdas for
 * both callbacks.
 */
package com.garveza.ui.vote.voteNutrition

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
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
import com.garveza.theme.accent
import com.garveza.theme.textColor
import com.garveza.ui.compose.AccentButton
import com.garveza.ui.custom.ImageCircleClose

@Preview
@Composable
fun VoteNutritionIntroPreview() {
    Surface {
        VoteNutritionIntro(onBack = {}, onStart = {})
    }
}

/*
 * Draws the full-screen intro page for the nutrition vote: a gradient behind the top half, a
 * centred column of close button, logo, title, subtitle and illustration, and a start button
 * pinned to the bottom. The screen keeps no state of its own, and both actions go back to the
 * caller through the two lambdas. The preview passes empty lambdas so the page renders without any
 * navigation attached.
 */
@Composable
@Preview
fun VoteNutritionIntroContentPreview() {
    MyApplicationTheme {
        VoteNutritionIntro({}, {})
    }
}

@Composable
fun VoteNutritionIntro(onBack: () -> Unit, onStart: () -> Unit) {
    // Box draws its children in order, so the gradient sits behind the column and the button,
    // drawn last, sits on top of them.
    Box(Modifier.fillMaxSize()) {
        // This Spacer only paints a backdrop: fillMaxHeight(.5f) limits the light-blue-to-white
        // gradient to the top half of the Box.
        Spacer(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight(.5f)
                .background(Brush.verticalGradient(listOf(Color(0xFFC3ECF7), Color(0xFFFFFFFF))))
        )
        Column(
            Modifier
                .fillMaxSize()
                .systemBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally) {
            // align(Start) overrides the column's centring for this child only, and clip comes
            // before padding, so the circle is cut from bounds that include the 8 dp start inset.
            ImageCircleClose(
                modifier = Modifier
                    .align(Alignment.Start)
                    .statusBarsPadding()
                    .clip(CircleShape)
                    .padding(start = 8.dp),
                color = accent,
                onClick = onBack
            )
            Image(
                painterResource(id = R.drawable.logo_small_new),
                "Logo",
                modifier = Modifier.height(17.dp),
            )


            Spacer(modifier = Modifier.height(20.dp))
            Text(
                stringResource(R.string.voter_nutrition_intro_title),
                fontSize = 26.sp,
                color = textColor,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = 24.dp),
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                stringResource(R.string.voter_nutrition_intro_subtitle),
                fontSize = 14.sp,
                color = textColor,
                fontWeight = FontWeight.W400,
                lineHeight = 18.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = 24.dp),
            )
            // Crop scales the illustration to fill its bounds and trims the overflowing edges, so
            // it is never letterboxed.
            Image(
                painterResource(id = R.drawable.voter_nutrition_background),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )

            // Weighted children are measured after the others, so this Spacer takes only the
            // leftover height and keeps the content packed at the top.
            Spacer(Modifier.weight(1f))

        }

        // The button is a child of the Box, not the column, so the column reserves no room for it.
        // Padding comes before fillMaxWidth, so the button spans the width less 24 dp on each
        // side.
        AccentButton(
            text = stringResource(R.string.voter_nutrition_start),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .systemBarsPadding()
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .fillMaxWidth(),
            onClick = onStart
        )

    }
}
