/*
 * Wraps a GifImageView so that a GIF drawable resource plays in Compose at the given speed
 * multiplier.
 */
package com.garveza.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * @param speed see [pl.droidsonroids.gif.GifDrawable.setSpeed]
 */
@Composable
fun GlideGifView(
    modifier: Modifier,
    @DrawableRes resId: Int,
    speed: Float = 2f,
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            GifImageView(context).apply {
                // The factory runs only when the view is created, so resId and speed are read
                // once. If the drawable is not a GifDrawable, the setSpeed call is skipped.
                setImageResource(resId)
                (drawable as? GifDrawable)?.setSpeed(speed)
            }
        }
    )
}
