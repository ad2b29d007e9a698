/*
 * Sign-in button that inflates button_sign_in into itself and copies the text and left icon given
 * in XML attributes onto its inner TextView.
 */
package com.garveza.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.garveza.R

class SignInButtonView : FrameLayout {

    private lateinit var button: TextView

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.button_sign_in, this)
        button = findViewById(R.id.button)

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.SignInButtonView
            )
            // Index 1 holds the icon resource and index 0 the text. A missing icon gives 0, which
            // sets no drawable, and missing text gives null, which leaves the label empty.
            val icon = typedArray.getResourceId(1, 0)
            val text = typedArray.getString(0)
            button.text = text
            button.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            typedArray.recycle()
        }
    }
}
