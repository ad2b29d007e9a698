/*
 * Shows trainer options as a vertical column of buttons, at most OPTIONS_ON_PAGE at a time, and
 * reports the one tapped. setOptions copies the list and draws page 0. Each "more" tap redraws
 * from where the previous page stopped, wrapping around the list. The listener is read only when a
 * button is clicked, so it can be set before or after the options.
 */
package com.garveza.ui.chat.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import com.garveza.R
import com.garveza.ui.trainer.TrainerOption
import com.garveza.utils.OnSingleClickListener

class TrainerInputView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : LinearLayout(context, attrs, defStyleAttr) {
        private var onConfirmedListener: ((TrainerOption) -> Unit)? = null
        // Private copy, so later changes to the caller's list do not affect the buttons shown.
        private val options = mutableListOf<TrainerOption>()
        private var lastOption: TrainerOption? = null

        init {
            orientation = LinearLayout.VERTICAL
            // Touches are not split between child buttons, so two options cannot be pressed at
            // once with two fingers.
            isMotionEventSplittingEnabled = false
        }

        fun setOnConfirmedListener(listener: (TrainerOption) -> Unit) {
            this.onConfirmedListener = listener
        }

        fun setOptions(options: List<TrainerOption>) {
            this.options.clear()
            this.options.addAll(options)
            lastOption = null
            setPage(0)
        }

        private fun setPage(startFrom: Int) {
            removeAllViews()

            if (options.isNotEmpty()) {
                layoutParams
            }

            // Clamps an out-of-range start to 0; with an empty list no buttons are drawn.
            var position = if (startFrom >= options.size) 0 else startFrom

            // Example: with 5 options the first page shows 0, 1, 2 and leaves position at 3.
            // "More" then shows 3, 4, 0 (leaving 1), and the next page shows 1, 2, 3.
            val max = if (options.size < OPTIONS_ON_PAGE) options.size else OPTIONS_ON_PAGE

            repeat(max) {
                createButton(context.getString(options[position].title), options[position], false)

                // Wraps around to the first option after the last one
                if (position < options.size - 1) position++ else position = 0
            }

            if (options.size > OPTIONS_ON_PAGE) {
                createButton(context.getString(R.string.button_more), null, true)
                    .setOnClickListener(
                        object : OnSingleClickListener() {
                            override fun onSingleClick(v: View) {
                                // Uses the position reached by the loop above, which is the start
                                // of the next page.
                                setPage(position)
                            }
                        }
                    )
            }
        }

        private fun createButton(
            text: String,
            option: TrainerOption?,
            isMoreButton: Boolean
        ): View {
            // Passing this as the parent with attachToRoot false gives the view this layout's
            // params without adding it; addView then adds it.
            val view =
                LayoutInflater.from(context).inflate(
                    if (isMoreButton) {
                        R.layout.view_input_trainer_more
                    } else {
                        R.layout.view_input_trainer
                    },
                    this,
                    false
                )
            // The root of both layouts must be a MaterialButton, or this cast throws.
            val button = view as MaterialButton
            addView(view)

            button.text = text

            // The "more" button has no option here; setPage sets its click listener on the
            // returned view.
            option?.let {
                button.setOnClickListener(
                    object : OnSingleClickListener() {
                        override fun onSingleClick(v: View) {
                            onConfirmedListener?.invoke(option)
                        }
                    }
                )
            }

            return view
        }

        companion object {
            const val OPTIONS_ON_PAGE = 3
        }
    }
