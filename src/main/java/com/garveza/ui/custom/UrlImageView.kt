/*
 * An image view clipped to its outline that loads remote images through `loadSmartCenterCrop`. It
 * remembers the last requested URL, so repeated calls with the same one do not reload.
 */
package com.garveza.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.garveza.extensions.loadSmartCenterCrop

class UrlImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Cleared by `setFromResource`, so a later `loadImage` of an earlier URL loads again.
     */
    private var url: String? = null

    init {
        init(attrs)
    }

    fun init(attrs: AttributeSet?) {
        clipToOutline = true
    }

    fun loadImage(remote: String?) {
        // A null `remote` that differs from the stored URL clears it but loads nothing, so the
        // current image stays shown.
        if (url != remote) {
            url = remote
            remote?.let { loadSmartCenterCrop(it) }
        }
    }

    fun setFromResource(resId: Int) {
        url = null
        setImageResource(resId)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }
}
