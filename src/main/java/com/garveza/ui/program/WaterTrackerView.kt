/*
 * A LinearLayout that shows water intake as glass progress, or a goal-achieved text once the goal
 * is reached. Every constructor runs init, which inflates the layout except in the editor preview.
 * setProgress relies on that binding and works out the achieved state itself, with the same rule
 * that TrackerUIState uses.
 */
package com.garveza.ui.program

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.garveza.R
import com.garveza.data.enums.Dimension
import com.garveza.databinding.ViewWaterTrackerBinding

class WaterTrackerView : LinearLayout {

    private lateinit var binding: ViewWaterTrackerBinding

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

        binding = ViewWaterTrackerBinding.inflate(inflater, this, true)
    }

    fun setProgress(glassesFilled: Int, glassesTotal: Int, waterGoal: Float) {
        binding.vWaterProgress.setProgress(glassesTotal = glassesTotal, glassesFilled = glassesFilled)
        // With a total of zero this is always true, so only the achieved text shows.
        val waterGoalAchieved = glassesFilled >= glassesTotal
        binding.vWaterProgress.visibility = if (waterGoalAchieved) View.GONE else View.VISIBLE
        binding.tvWaterGoalAchieved.visibility = if (waterGoalAchieved) View.VISIBLE else View.GONE
        // waterGoal is given in milliliters, and the lambda wraps the formatted value, with its
        // unit, in the goal-achieved string.
        binding.tvWaterGoalAchieved.setValue(value = waterGoal, dimension = Dimension.MILLILITERS, allowConverting = true) {
            context.getString(R.string.label_water_goal_achieved, it.getValueWithDimension(context))
        }
    }
}
