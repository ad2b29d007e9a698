/*
 * Offers a yes/no choice and reports it as true or false to a single listener. Construction
 * inflates view_input_yes_no and wires both buttons. A click does nothing until
 * setOnConfirmedListener has been called.
 */
package com.garveza.ui.chat.input

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.garveza.R
import com.garveza.utils.OnSingleClickListener

class YesNoInputView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : LinearLayout(context, attrs, defStyleAttr) {
        private var onConfirmedListener: ((Boolean) -> Unit)? = null
        private lateinit var btnYes: Button
        private lateinit var btnNo: Button

        init {
            // Runs during construction, so btnYes and btnNo are assigned before any other method
            // can use them.
            init()
        }

        private fun init() {
            // Attaches the layout's views directly to this LinearLayout, so findViewById below
            // searches them.
            inflate(context, R.layout.view_input_yes_no, this)

            btnYes = findViewById(R.id.btnYes)
            btnNo = findViewById(R.id.btnNo)

            btnYes.setOnClickListener(
                object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        onConfirmedListener?.invoke(true)
                    }
                }
            )

            btnNo.setOnClickListener(
                object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        onConfirmedListener?.invoke(false)
                    }
                }
            )
        }

        // Replaces any earlier listener; only the latest one receives the answer.
        fun setOnConfirmedListener(listener: (Boolean) -> Unit) {
            this.onConfirmedListener = listener
        }
    }
