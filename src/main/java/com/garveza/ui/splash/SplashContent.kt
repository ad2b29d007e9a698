/*
 * Draws the splash screen: a lavender-blue column with a centred 200 dp GIF that can fade out.
 * When playFinishAnimation becomes true, an effect animates the column's alpha from 1 to 0 over
 * 500 ms, then calls onFinishAnimationFinished so the caller can continue.
 */
package com.garveza.ui.splash

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.garveza.R
import com.garveza.theme.MyApplicationTheme
import com.garveza.theme.lavenderBlue500
import com.garveza.ui.compose.GlideGifView

@Composable
fun SplashContent(
    playFinishAnimation: Boolean = false,
    onFinishAnimationFinished: () -> Unit = { }
) {
    // Remembered so the alpha value survives recomposition; it starts fully opaque.
    val firstAlpha = remember { Animatable(1f) }

    // Keyed on the flag, so the effect restarts whenever it changes; switching back to false
    // cancels a running fade, and the callback is not called.
    LaunchedEffect(playFinishAnimation) {
        if (playFinishAnimation) {
            Log.d("TESTTT1", "Anim finish")
            firstAlpha.animateTo(
                0f,
                animationSpec = tween(500, easing = LinearEasing)
            )
            // Runs only after animateTo completes, so the caller is notified once the screen is
            // fully transparent.
            onFinishAnimationFinished()
        }
    }

    MyApplicationTheme() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .alpha(firstAlpha.value)
                .background(lavenderBlue500),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 10:15 spacer weights put 40% of the free vertical space above the GIF and 60%
            // below it.
            Spacer(Modifier.weight(10f))
            GlideGifView(modifier = Modifier.size(200.dp), R.drawable.splash, 1f)

            Spacer(Modifier.weight(15f))
        }
    }
}
