package com.garveza.ui.custom.confetti

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.garveza.R
import nl.dionsegijn.konfetti.models.Shape

/**
 * Konfetti shape that draws the heart drawable tinted with the particle paint's colour. Its bounds
 * are a square of size by size at the canvas origin.
 */
class Heart(context: Context) : Shape {

    val drawable: Drawable = ContextCompat.getDrawable(context, R.drawable.ic_heart)!!

    override fun draw(canvas: Canvas, paint: Paint, size: Float) {
        drawable.setTint(paint.color)
        drawable.setBounds(0, 0, size.toInt(), size.toInt())
        drawable.draw(canvas)
    }
}
