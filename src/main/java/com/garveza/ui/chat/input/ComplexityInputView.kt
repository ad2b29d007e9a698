/*
 * Shows two buttons from view_input_complexity and reports the user's pick as a
 * PreferredComplexity, with btnHard giving HARD and btnLight giving LIGHT. Every constructor runs
 * init, which inflates the layout, looks up both buttons and attaches OnSingleClickListener
 * handlers. Those handlers read onConfirmedListener only when clicked, so the listener may be set
 * at any time after construction.
 */
package com.garveza.ui.chat.input

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.garveza.R
import com.garveza.data.enums.PreferredComplexity
import com.garveza.utils.OnSingleClickListener

class ComplexityInputView : LinearLayout {

    private lateinit var btnHard: Button
    private lateinit var btnLight: Button

    /**
     * Null until setOnConfirmedListener is called, and the safe call means clicks before then
     * reach no callback.
     */
    private var onConfirmedListener: ((PreferredComplexity) -> Unit)? = null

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
        inflate(context, R.layout.view_input_complexity, this)

        btnHard = findViewById(R.id.btnHard)
        btnLight = findViewById(R.id.btnLight)

        btnHard.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                onConfirmedListener?.invoke(PreferredComplexity.HARD)
            }
        })

        btnLight.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                onConfirmedListener?.invoke(PreferredComplexity.LIGHT)
            }
        })
    }

    fun setOnConfirmedListener(listener: (PreferredComplexity) -> Unit) {
        onConfirmedListener = listener
    }
}
