/*
 * Streams drop or heart particles in the app's primary and secondary colours. Each start method
 * calls build() for a new particle system. It sets the emitter along a horizontal line from 50 px
 * left of the width to 50 px past it, above the top edge. It then streams for 3000 ms, or for
 * Long.MAX_VALUE ms when infinite is true.
 */
package com.garveza.ui.custom.confetti

import android.content.Context
import android.util.AttributeSet
import com.garveza.R
import com.garveza.extensions.getActivity
import com.garveza.extensions.getScreenWidth
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Size

class ConfettiView : KonfettiView {

    /**
     * Resolved on first use, which happens in a start call rather than at construction.
     */
    private val primary : Int by lazy { context.getColor(R.color.primary) }
    private val secondary : Int by lazy { context.getColor(R.color.secondary) }

    private fun init() {

    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    fun startDrop(infinite: Boolean) {
        // If no activity is found, the width is 0 and the emitter spans only -50 to 50.
        val screenWidth = context?.getActivity()?.getScreenWidth() ?: 0
        // Zero direction, tiny speed and very weak gravity make the drops drift slowly down
        // without spinning, at 15 particles per second from 150 px above the top.
        build()
            .addColors(secondary)
            .setRotationEnabled(false)
            .setGravity(0.01f)
            .setDirection(0.0, 0.0)
            .setSpeed(0.01f)
            .setFadeOutEnabled(true)
            .addShapes(Drop(context))
            .addSizes(Size(40), Size(30), Size(20))
            .setPosition(-50f, screenWidth + 50f, -150f, -150f)
            .streamFor(15, if(infinite) Long.MAX_VALUE else 3000L)
    }

    /**
     * Uses the given Compose size's width instead of the screen width, which fits the emitter to a
     * composable's bounds. The direction range of 0 to 359 degrees scatters hearts every way.
     */
    fun startHeart(infinite: Boolean, size: androidx.compose.ui.geometry.Size) {
        build()
            .addColors(secondary, primary)
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 2f)
            .setFadeOutEnabled(true)
            .addShapes(Heart(context))
            .addSizes(Size(40), Size(30), Size(20))
            .setPosition(-50f,  size.width + 50f, -50f, -50f)
            .streamFor(30, if(infinite) Long.MAX_VALUE else 3000L)
    }

    /**
     * Same heart burst as the overload above, but sized to the activity's screen width.
     */
    fun startHeart(infinite: Boolean) {
        val screenWidth = context?.getActivity()?.getScreenWidth() ?: 0
        build()
            .addColors(secondary, primary)
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 2f)
            .setFadeOutEnabled(true)
            .addShapes(Heart(context))
            .addSizes(Size(40), Size(30), Size(20))
            .setPosition(-50f,  screenWidth + 50f, -50f, -50f)
            .streamFor(30, if(infinite) Long.MAX_VALUE else 3000L)
    }
}
