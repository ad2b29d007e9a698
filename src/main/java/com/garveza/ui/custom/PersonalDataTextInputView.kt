package com.garveza.ui.custom

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.garveza.R
import com.garveza.extensions.hideKeyboard
import com.garveza.extensions.setOnActionDoneListener
import com.garveza.utils.PhoneValidator

/**
 * A labelled text field whose label, hint and enabled state come from XML attributes. Its typed
 * text reaches the owner only when the keyboard's done action is pressed. It can also be set up
 * for phone entry or given a length limit.
 */
class PersonalDataTextInputView : FrameLayout {
    private var listener: ((CharSequence) -> Unit)? = null
    /**
     * Lazy lookups resolve on first access, which happens in init only after the layout is
     * inflated.
     */
    private val tvLabel: TextView by lazy { findViewById(R.id.tvLabel) }
    private val etInput: EditText by lazy { findViewById(R.id.etInput) }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.view_input_personal_data, this)
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.PersonalDataTextInputView)
            val label = array.getString(1)
            val hint = array.getString(2)
            // Index 0 is the enabled flag and defaults to true; indexes 1 and 2 give the label and
            // hint, which are null when absent.
            val isEnabled = array.getBoolean(0, true)
            if (!isEnabled) {
                // The whole view takes the clicks while the input itself cannot be focused
                isClickable = true
                isFocusable = true
                isFocusableInTouchMode = true
                etInput.isClickable = false
                etInput.isLongClickable = false
                etInput.isFocusable = false
                etInput.isFocusableInTouchMode = false
            }
            tvLabel.text = label
            etInput.isEnabled = isEnabled
            etInput.hint = hint
            array.recycle()
        }
        etInput.setOnActionDoneListener {
            // Only the done action reports text; setText and ordinary typing never call the
            // listener.
            listener?.invoke(etInput.text)
            etInput.context.hideKeyboard()
            etInput.clearFocus()
        }
    }

    fun setIsPhone(phoneValidator: PhoneValidator) {
        etInput.inputType = InputType.TYPE_CLASS_PHONE
        // Replaces any focus listener set earlier. When an empty field gains focus, it fills in
        // the validator's phone code and moves the cursor to the end so the user types after it.
        etInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && etInput.text.isNullOrEmpty()) {
                etInput.setText(phoneValidator.getPhoneCode())
                etInput.setSelection(etInput.length())
            }
        }
    }

    fun setText(text: String?) {
        etInput.setText(text)
    }

    fun setOnTextConfirmed(listener: (CharSequence) -> Unit) {
        this.listener = listener
    }

    fun setMaxLength(max: Int) {
        // Appends to the existing filters instead of replacing them, so a second call adds another
        // length filter and the smaller maximum applies.
        etInput.filters = etInput.filters
                .toMutableList()
                .apply {
                    add(InputFilter.LengthFilter(max))
                }
                .toTypedArray()
    }
}
