/*
 * A chat input with one button that calls an optional callback when tapped. Every constructor
 * inflates the layout and wires the button first, so the listener and label setters can be called
 * any time afterwards.
 */
package com.garveza.ui.chat.input

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.garveza.R
import com.garveza.utils.OnSingleClickListener

class OkInputView : LinearLayout {
    private lateinit var btnOk: Button

    /**
     * Stays null until setOnConfirmedListener is called, so taps before then do nothing.
     */
    private var onConfirmedListener : (()->Unit)? = null

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        inflate(context, R.layout.view_input_ok, this)
        btnOk = findViewById(R.id.btnOk)
        // Clicks go through OnSingleClickListener, and its onSingleClick is the only place the
        // callback runs.
        btnOk.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                onConfirmedListener?.let { it() }
            }

        })
    }

    fun setOnConfirmedListener(listener : ()->Unit) {
        this.onConfirmedListener = listener
    }

    /**
     * Takes a string resource id for the button label.
     */
    fun setText(res: Int) {
        btnOk.setText(res)
    }
}
