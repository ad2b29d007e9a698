/*
 * Shows one glass as filled or empty by swapping between two drawable resources.
 */
package com.garveza.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.garveza.R

class WaterGlassView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setFilled(filled: Boolean) {
        setImageResource(
            if (filled) R.drawable.ic_glass_filled else R.drawable.ic_glass_empty
        )
    }
}
