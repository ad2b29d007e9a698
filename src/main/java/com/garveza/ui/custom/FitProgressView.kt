/*
 * Shows progress toward a step goal as a label that slides horizontally, with a bar behind it
 * whose width follows the label. A one-time pre-draw listener parks the label off-screen and
 * collapses the bar before the first frame. setProgress does nothing until playInitialAnimation
 * has run, so callers must invoke that once to start showing progress. After that, each
 * setProgress or setGoal animates the label to a position proportional to steps over goal.
 */
package com.garveza.ui.custom

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import com.garveza.databinding.ViewFitProgressBinding
import com.garveza.extensions.animatePositionX
import com.garveza.extensions.dp
import com.garveza.extensions.setVisibleOrGone

class FitProgressView : FrameLayout {
    internal var currentStep: Int = 0
    /**
     * The default goal is Int.MAX_VALUE, so the ratio stays near zero and the goal-reached text
     * stays hidden until setGoal is called.
     */
    private var goal: Int = Int.MAX_VALUE
    private var animator: ObjectAnimator? = null
    private lateinit var binding: ViewFitProgressBinding
    /**
     * This is a one-way gate set by playInitialAnimation. While it is false, setProgress returns
     * before storing steps.
     */
    private var initialAnimation = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        binding = ViewFitProgressBinding.inflate(LayoutInflater.from(context), this, true)
        // clipToOutline clips the bar and its image to the outline of their backgrounds, so the
        // growing bar keeps its rounded shape.
        binding.ivProgressLayout.clipToOutline = true
        binding.ivProgress.clipToOutline = true
        binding.tvFitProgress.text = "0"
        val vto = viewTreeObserver
        // The listener runs before the first draw, when view widths are known. It resets
        // positions, applies progress, then removes itself.
        vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                setStartPosition()
                setProgress(currentStep)
                // Remove the listener to avoid continuously firing the event
                if (vto.isAlive) {
                    vto.removeOnPreDrawListener(this)
                } else {
                    viewTreeObserver.removeOnPreDrawListener(this)
                }
                // Returning true lets the pending draw go ahead.
                return true
            }
        })
    }

    /**
     * Only the first call has an effect. Later calls return at once.
     */
    fun playInitialAnimation() {
        if (!initialAnimation) {
            initialAnimation = true
            setProgress(currentStep)
        }
    }

    fun setGoal(goal: Int) {
        this.goal = goal
        setProgress(currentStep)
    }

    fun setProgress(steps: Int) {
        if (!initialAnimation) return
        currentStep = steps
        binding.tvGoalReached.setVisibleOrGone(currentStep >= goal)
        binding.tvFitProgress.setVisibleOrGone(currentStep < goal)
        binding.tvFitProgress.text = currentStep.toString()
        val minOffset = getMinOffset()
        // Example: 3000 steps toward 10000 gives 0.3. With a 1000px holder and a 200px minOffset,
        // the label ends at x = 0.3 × 800 = 240. The clamp to 1 keeps the label's trailing edge
        // inside the holder once the goal is passed.
        var percentage = currentStep.toFloat() / goal.toFloat()
        if (percentage > 1) percentage = 1f
        val endPosition = percentage * (binding.fitHolder.width - minOffset).toFloat()
        // Any running animation is cancelled first, so two animators never move the label at once.
        animator?.cancel()
        animator = binding.tvFitProgress.animatePositionX(endPosition, duration = 1000) { _ ->
            val layoutWidth = (binding.tvFitProgress.x + minOffset).coerceAtLeast(0f).toInt()
            if(binding.ivProgressLayout.width != layoutWidth) {
                binding.ivProgressLayout.layoutParams.width = layoutWidth
                binding.ivProgressLayout.requestLayout()
            }
        }
    }

    private fun setStartPosition() {
        binding.ivProgressLayout.layoutParams.width = 0
        binding.tvFitProgress.x = (-100).dp.toFloat()
    }

    /**
     * The label's own width is the text bounds plus the drawable padding, the end compound
     * drawable (index 2), and the start and end padding. The layout must supply that end drawable.
     */
    private fun getMinOffset(): Int {
        val sum = getTextWidth(
            binding.tvFitProgress.text.toString()
        ) + binding.tvFitProgress.compoundDrawablePadding + binding.tvFitProgress.compoundDrawablesRelative[2].intrinsicWidth + binding.tvFitProgress.paddingStart + binding.tvFitProgress.paddingEnd
        return sum
    }

    /**
     * getTextBounds measures the tight bounds of the text with the label's own paint, so the width
     * follows its font and size.
     */
    private fun getTextWidth(text: String): Int {
        val bounds = Rect()
        val paint = binding.tvFitProgress.paint
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds.width()
    }
}
