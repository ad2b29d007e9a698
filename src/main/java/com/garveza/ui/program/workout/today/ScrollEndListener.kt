/*
 * Logs the end of the scroll that brings the exercise switcher into view; the scroll needs nothing
 * more when it ends.
 */
package com.garveza.ui.program.workout.today

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.garveza.extensions.tag
import com.garveza.logger.Logger

internal class ScrollEndListener : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        Logger.d(tag(), "scroll end")
    }
}
