/*
 * Compound view for entering a weight: it inflates a ruler picker and a send button into itself,
 * and a tap on the button passes the ruler's current metric value to the listener set through
 * setOnConfirmedListener.
 */
package com.garveza.ui.chat.input

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import com.garveza.R
import com.garveza.ui.custom.rule.RulerValuePicker
import com.garveza.utils.OnSingleClickListener

class WeightInputView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var vRuler: RulerValuePicker
    private lateinit var btnSend: Button
    /**
     * Stays null until a listener is set, so taps before that are ignored.
     */
    private var onConfirmedListener: ((Float) -> Unit)? = null

    init {
        this.init()
    }

    private fun init() {
        inflate(getContext(), R.layout.view_input_weight, this)
        vRuler = findViewById(R.id.vRuler)
        btnSend = findViewById(R.id.btnSend)
        // Every new view starts the ruler at 10.
        vRuler.setCurrent(10f)

        btnSend.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                onConfirmedListener?.invoke(vRuler.currentMetricValue)
            }
        })
    }

    fun setOnConfirmedListener(listener: (Float) -> Unit) {
        onConfirmedListener = listener
    }
}
