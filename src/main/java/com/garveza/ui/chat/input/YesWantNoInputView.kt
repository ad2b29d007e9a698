/*
 * Offers a two-button choice from view_input_notification and reports true for btnYes and false
 * for btnNo to a single listener. The buttons are wired during construction. A click is ignored
 * until setOnConfirmedListener is called.
 */
package com.garveza.ui.chat.input

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.garveza.R
import com.garveza.utils.OnSingleClickListener

class YesWantNoInputView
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
            // Called from the initializer, so the lateinit buttons are assigned before the view is
            // returned to the caller.
            init()
        }

        private fun init() {
            // The layout must contain views with ids btnYes and btnNo, or the lateinit fields
            // receive null from findViewById.
            inflate(context, R.layout.view_input_notification, this)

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

        // Only the most recently set listener is called.
        fun setOnConfirmedListener(listener: (Boolean) -> Unit) {
            this.onConfirmedListener = listener
        }
    }
