/*
 * Shows a fixed loader layout inside a LinearLayout and adds no behaviour of its own.
 */
package com.garveza.ui.chat.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garveza.databinding.ViewChatLoaderBinding

class ChatLoaderView : LinearLayout {
    private lateinit var binding: ViewChatLoaderBinding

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
        // attachToRoot is true, so the inflated layout becomes a child of this view; all three
        // constructors end here.
        binding = ViewChatLoaderBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
