/*
 * When the scroll back to the top ends, fades the completed label in over 500 ms; start, cancel
 * and repeat are ignored.
 */
package com.garveza.ui.program.workout.today

import android.animation.Animator

internal class ScrollToTopListener(val fragment: TrainingTodayFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(p0: Animator) {}

    override fun onAnimationEnd(p0: Animator) {
        // No views are touched once the fragment's view is gone.
        if (fragment.view == null) {
            return
        }
        fragment.tvCompleted.animate().alpha(1f)
            .setDuration(500)
    }

    override fun onAnimationCancel(p0: Animator) {}

    override fun onAnimationRepeat(p0: Animator) {}
}
