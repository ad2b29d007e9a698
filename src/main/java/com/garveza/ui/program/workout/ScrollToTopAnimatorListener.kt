/*
 * When an animation ends, fades the completed icon in over 500 ms and hides the finish button;
 * start, cancel and repeat are ignored.
 */
package com.garveza.ui.program.workout

import android.animation.Animator
import android.view.View

internal class ScrollToTopAnimatorListener(val fragment: WorkoutFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(p0: Animator) {}

    override fun onAnimationEnd(p0: Animator) {
        // No views are touched once the fragment is destroyed.
        if (fragment.isDestroyed) {
            return;
        }
        fragment.binding.ivCompleted.animate().alpha(1f)
            .setDuration(500)
        fragment.binding.btnFinish.visibility = View.GONE
    }

    override fun onAnimationCancel(p0: Animator) {}

    override fun onAnimationRepeat(p0: Animator) {}
}
