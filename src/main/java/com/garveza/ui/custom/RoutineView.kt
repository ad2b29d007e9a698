/*
 * Card for one Routine: it inflates view_routine into itself, keeps references to its child views,
 * and fills them from a Routine in setRoutine. Every constructor runs init, so the views exist
 * before setRoutine or onClick is called. setRoutine sets the texts, switches between the finished
 * and unfinished layouts, and then passes the routine's own color to applyColor. onClick sends
 * taps on both the whole card and its button to one callback.
 */
package com.garveza.ui.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.garveza.R
import com.garveza.data.entities.KiloValue
import com.garveza.data.entities.Routine
import com.garveza.extensions.adjustAlpha
import com.garveza.extensions.adjustTextSize
import com.garveza.extensions.applyBackgroundColorFilter
import com.garveza.extensions.dp
import com.garveza.extensions.setColorFiler
import com.garveza.extensions.setVisibleOrGone
import com.garveza.utils.OnSingleClickListener

class RoutineView : FrameLayout {

    private lateinit var tvName: TextView
    private lateinit var tvRecommended: TextView
    private lateinit var tvDescription: TextView
    private lateinit var tvMore: TextView

    private lateinit var vgDataContainer: ViewGroup
    private lateinit var vgPriceContainer: ViewGroup
    private lateinit var vgWeightContainer: ViewGroup

    private lateinit var tvPrice: TextView
    private lateinit var tvWeightMin: TextView
    private lateinit var tvWeightMax: TextView
    private lateinit var btnAction: Button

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
        inflate(context, R.layout.view_routine, this)
        // Turns off clipping so children may draw outside their own bounds.
        clipToOutline = false
        clipChildren = false

        tvName = findViewById(R.id.tvName)
        tvRecommended = findViewById(R.id.tvRecommended)

        tvDescription = findViewById(R.id.tvDescription)
        tvMore = findViewById(R.id.tvMore)

        vgDataContainer = findViewById(R.id.vgDataContainer)
        vgPriceContainer = findViewById(R.id.vgPriceContainer)
        vgWeightContainer = findViewById(R.id.vgWeightContainer)

        tvPrice = findViewById(R.id.tvPrice)
        tvWeightMin = findViewById(R.id.tvWeightMin)
        tvWeightMax = findViewById(R.id.tvWeightMax)

        btnAction = findViewById(R.id.btnAction)
    }

    fun setRoutine(routine: Routine, finished: Boolean, recommended: Boolean) {
        tvName.text = routine.name
        tvName.adjustTextSize()

        tvRecommended.setVisibleOrGone(recommended)

        tvDescription.text = routine.description

        tvMore.setVisibleOrGone(!finished)

        tvPrice.text = routine.getPricePerDay()

        // Both weights are negated before formatting, so a minusKg of 3 reaches KiloValue as -3.
        tvWeightMin.text = KiloValue(-routine.minusKg, false).getRoutineFormat(context)
        tvWeightMax.text = KiloValue(-routine.minusKgMax, false).getRoutineFormat(context)

        // routine.color must be a string that Color.parseColor accepts, such as #RRGGBB; otherwise
        // it throws IllegalArgumentException.
        val color = Color.parseColor(routine.color)
        applyColor(color)

        // A finished routine hides the data container, and its button offers the result. Otherwise
        // the button shows price over duration: totalPrice 120 and duration 30 give 120/30
        // followed by the label_days text.
        if (finished) {
            vgDataContainer.setVisibleOrGone(false)
            btnAction.setText(R.string.button_watch_result)
        } else {
            vgDataContainer.setVisibleOrGone(true)

            btnAction.text = "${routine.totalPrice}/${routine.duration} ${context.getString(R.string.label_days)}"
        }
    }

    /**
     * Tints the name, button, more link and recommended badge with the color, including the
     * badge's end compound drawable if one is set. The price and weight containers get a 1dp
     * stroke, and their backgrounds must be GradientDrawable or the cast throws.
     */
    private fun applyColor(color: Int) {
        tvName.setTextColor(color)
        btnAction.setBackgroundColor(color)
        tvMore.setTextColor(color)

        tvRecommended.setTextColor(color)
        tvRecommended.compoundDrawablesRelative[2]?.setColorFiler(color)

        tvRecommended.applyBackgroundColorFilter(color.adjustAlpha(0.2f))

        (vgPriceContainer.background as GradientDrawable).setStroke(1.dp.toInt(), color)
        (vgWeightContainer.background as GradientDrawable).setStroke(1.dp.toInt(), color)
    }

    /**
     * Sets the same callback on the card and on the action button. Calling this again replaces
     * both earlier listeners.
     */
    fun onClick(listener: () -> Unit) {
        this.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                listener()
            }
        })

        btnAction.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                listener()
            }
        })
    }
}
