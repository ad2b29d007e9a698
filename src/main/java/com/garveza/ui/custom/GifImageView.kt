/*
 * Loads an animated image from a raw resource into this view through Glide. Every constructor
 * calls init, which takes the resource from the styleable attribute when one is set, or else falls
 * back to the emoji saved in the app settings. setEmoji maps each emoji to its raw resource and
 * can be called again later to swap the image.
 */
package com.garveza.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.garveza.App
import com.garveza.R
import com.garveza.data.enums.Emoji

class GifImageView : AppCompatImageView {
    private var gif: Int = 0

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    fun init(attrs: AttributeSet?) {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.GifImageView)
            // Index 0 with default 0: an absent attribute leaves gif at 0, which selects the
            // settings emoji below.
            gif = a.getResourceId(0, 0)
            a.recycle()
        }

        if (gif == 0) {
            val emoji = App.instance?.settingsStorage?.getEmoji()
            emoji?.let { setEmoji(it) }
        } else {
            setGif(gif)
        }
    }

    private fun setGif(gifRes: Int) {
        if (gifRes != 0) {
            Glide.with(this).load(gifRes).into(this)
        }
    }


    fun setEmoji(emoji: Emoji) {
        when (emoji) {
            Emoji.JULIA -> {
                setGif(R.raw.yulia)
            }
            Emoji.ANITA -> {
                setGif(R.raw.anita)
            }
        }
    }
}
