/*
 * Konfetti shape that draws the drop drawable tinted with the particle paint's colour. Its bounds
 * start at the canvas origin, size tall and 0.69 × size wide.
 */
package com.garveza.ui.custom.confetti

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.garveza.R
import nl.dionsegijn.konfetti.models.Shape

class Drop(context: Context) : Shape {

    val drawable: Drawable = ContextCompat.getDrawable(context, R.drawable.ic_drop)!!

    override fun draw(canvas: Canvas, paint: Paint, size: Float) {
        drawable.setTint(paint.color)
        drawable.setBounds(0, 0, (size * .69F).toInt(), size.toInt())
        drawable.draw(canvas)
    }
}
