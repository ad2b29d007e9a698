/*
 * A LinearLayout that inflates the step tracker layout into itself and passes a step goal on to
 * its progress view. Every constructor runs init, which skips inflation in the editor preview.
 * setGoal needs binding, which stays uninitialized in edit mode.
 */
package com.garveza.ui.program

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garveza.databinding.ViewStepTrackerBinding

class StepTrackerView : LinearLayout {

    private lateinit var binding: ViewStepTrackerBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    fun init() {
        if (isInEditMode) return
        val inflater = LayoutInflater.from(context)

        // Passing true attaches the inflated views as children of this layout.
        binding = ViewStepTrackerBinding.inflate(inflater, this, true)
    }

    fun setGoal(goal: Int) {
        binding.vFitProgress.setGoal(goal)
    }
}
