/*
 * Turns a tap on one of three views from view_input_sign_up into an AuthType for the confirmed
 * callback: btnPhone gives PHONE, btnGoogle GOOGLE and btnFacebook FACEBOOK. Each constructor runs
 * init, so the views are found and their OnSingleClickListener handlers are attached before a
 * caller holds the instance. The handlers read onConfirmedListener when clicked, so only the most
 * recently set listener receives events.
 */
package com.garveza.ui.chat.input

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.garveza.R
import com.garveza.data.enums.AuthType
import com.garveza.utils.OnSingleClickListener

/**
 * UI элемент, представляющий выбор "Способов аутентификации" в виде трех кнопок.
 */
class SignUpMethodInputView : LinearLayout {

    /**
     * These are typed as plain View, so the layout may use any view type for these ids; only a
     * click handler is attached.
     */
    private lateinit var btnGoogle: View
    private lateinit var btnFacebook: View
    private lateinit var btnPhone: View
    /**
     * Коллбэк, вызывающийся при нажатии на одну из кнопок.
     */
    private var onConfirmedListener: ((AuthType) -> Unit)? = null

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
        inflate(context, R.layout.view_input_sign_up, this)

        btnGoogle = findViewById(R.id.btnGoogle)
        btnFacebook = findViewById(R.id.btnFacebook)
        btnPhone = findViewById(R.id.btnPhone)

        btnPhone.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                onConfirmedListener?.invoke(AuthType.PHONE)
            }
        })

        btnGoogle.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                onConfirmedListener?.invoke(AuthType.GOOGLE)
            }
        })

        btnFacebook.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                onConfirmedListener?.invoke(AuthType.FACEBOOK)
            }
        })
    }

    /**
     * Replaces any earlier listener, and taps before the first call reach no callback.
     */
    fun setOnConfirmedListener(listener: (AuthType) -> Unit) {
        onConfirmedListener = listener
    }
}
