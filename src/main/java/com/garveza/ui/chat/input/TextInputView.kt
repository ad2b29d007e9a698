/*
 * Provides one text field with a confirm icon whose behaviour follows Type, where each mode sets
 * its own input type and hint and its own rule for acceptable text. setupConfirmIcon stores that
 * rule's verdict only in the icon's alpha. confirmInput is reached from the keyboard done action
 * or a tap on the icon, and it reads that alpha back before passing the text on. init runs in NONE
 * mode, and setType later switches mode and attaches the watcher that updates the icon as the user
 * types.
 */
package com.garveza.ui.chat.input

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.garveza.R
import com.garveza.extensions.focusAndShowKeyboard
import com.garveza.extensions.hideKeyboard
import com.garveza.extensions.onPhoneMaskedTextChanged
import com.garveza.extensions.setOnActionDoneListener
import com.garveza.utils.OnSingleClickListener
import com.garveza.utils.PhoneValidator

class TextInputView : LinearLayout {

    enum class Type {
        NONE,
        NAME,
        PHONE,
        CODE
    }

    private lateinit var layout: TextInputLayout
    private lateinit var input: TextInputEditText
    private lateinit var ivConfirm: ImageView
    private lateinit var postHandler: Handler

    private var phoneValidator: PhoneValidator? = null
    private var type: Type = Type.NONE
    private var onConfirmedListener: ((String) -> Unit)? = null
    private var onTextChangedListener: (() -> Unit)? = null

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

    override fun onDetachedFromWindow() {
        // Passing null removes every pending callback and message on this handler, so nothing
        // queued runs after the view leaves the window.
        postHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    private fun init() {
        inflate(context, R.layout.view_input_text, this)

        postHandler = Handler(Looper.getMainLooper())

        input = findViewById(R.id.etNameInput)
        ivConfirm = findViewById(R.id.ivConfirm)
        layout = findViewById(R.id.etNameInputLayout)

        // Type is still NONE here, so the field starts with the message hint and plain text input,
        // and no text watcher exists until setType is called.
        setupType()
        input.focusAndShowKeyboard()
        input.setOnActionDoneListener { confirmInput() }
        ivConfirm.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                confirmInput()
            }
        })
        setupConfirmIcon()
    }

    private fun confirmInput() {
        val text = input.text?.toString() ?: ""

        // Blank text is ignored even when the icon is enabled; for NAME, "   " is not empty, so
        // the icon lights up, but confirming does nothing.
        if (text.isBlank()) return

        // A fully opaque confirm icon means the current input is valid
        if (ivConfirm.alpha == 1f) {
            context.hideKeyboard()
            input.clearFocus()
            onConfirmedListener?.invoke(text)
        }
    }

    /**
     * PHONE needs a non-null phoneValidator, because setupType and setupConfirmIcon dereference it
     * with !! and would throw NullPointerException. setupType runs before setupTextWatcher, so on
     * the first call the phone code is written before any watcher exists, and setupConfirmIcon
     * evaluates it directly.
     */
    fun setType(type: Type, phoneValidator: PhoneValidator? = null) {
        this.type = type
        this.phoneValidator = phoneValidator

        setupType()
        setupTextWatcher()
        setupConfirmIcon()
    }

    fun onTextChangedListener(callback: () -> Unit) {
        onTextChangedListener = callback
    }

    /**
     * Adds a LengthFilter alongside the existing filters instead of replacing them, so after
     * setMaxLength(20) and then setMaxLength(10), input stops at 10 characters.
     */
    fun setMaxLength(max: Int) {
        input.filters = input.filters
            .toMutableList()
            .apply {
                add(InputFilter.LengthFilter(max))
            }.toTypedArray()
    }

    private fun setupType() {
        when (type) {
            Type.NAME -> {
                input.inputType = InputType.TYPE_CLASS_TEXT
                input.hint = context.getString(R.string.input_hint_name)
            }
            Type.PHONE -> {
                input.inputType = InputType.TYPE_CLASS_PHONE
                input.hint = context.getString(R.string.input_hint_phone)
                // Prefills the phone code and moves the cursor past it so typing continues after
                // the code.
                input.setText(phoneValidator!!.getPhoneCode())
                input.setSelection(input.length())
            }
            Type.CODE -> {
                input.inputType = InputType.TYPE_CLASS_PHONE
                input.hint = context.getString(R.string.input_hint_phone_code)
            }
            Type.NONE -> {
                input.inputType = InputType.TYPE_CLASS_TEXT
                input.hint = context.getString(R.string.input_hint_message)
            }
        }
    }

    fun setOnConfirmedListener(listener: (String) -> Unit) {
        onConfirmedListener = listener
    }

    private fun setupTextWatcher() {
        when (type) {
            // Both callbacks ignore the text the watcher passes, because setupConfirmIcon reads
            // input itself.
            Type.PHONE -> setPhoneWatcher(input) {
                onTextChangedListener?.invoke()
                setupConfirmIcon()
            }
            else -> {
                setTextWatcher(input) {
                    onTextChangedListener?.invoke()
                    setupConfirmIcon()
                }
            }
        }
    }

    private fun setupConfirmIcon() {
        val enabled = when (type) {
            Type.PHONE -> {
                val text = input.text?.toString() ?: ""

                // Any exception from validatePhone counts as invalid, and a normal return counts
                // as valid.
                try {
                    phoneValidator!!.validatePhone(text)
                    true
                } catch (e: Exception) {
                    false
                }
            }

            // The code needs at least six characters: "12345" has length 5, which is not above 5,
            // so the icon stays dimmed, while "123456" enables it.
            Type.CODE -> {
                (input.text?.length ?: 0) > 5
            }
            Type.NAME -> {
                !input.text.isNullOrEmpty()
            }
            Type.NONE -> {
                !input.text.isNullOrEmpty()
            }
        }

        // confirmInput compares this alpha with exactly 1f, so changing the enabled value or
        // animating the alpha changes which input can be confirmed.
        ivConfirm.alpha = if (enabled) 1f else 0.4f
    }

    private fun setPhoneWatcher(
        editText: EditText,
        listener: (CharSequence) -> Unit
    ) {
        editText.onPhoneMaskedTextChanged {
            listener(it.toString())
        }
    }

    private fun setTextWatcher(
        editText: EditText,
        listener: (CharSequence?) -> Unit,
    ) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, end: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Empty text becomes null; otherwise characters at or below a space are trimmed
                // from both ends, so "  Ann " becomes "Ann".
                listener(if (editable.isNullOrEmpty()) null else editable.trim { it <= ' ' })
            }
        })
    }
}
