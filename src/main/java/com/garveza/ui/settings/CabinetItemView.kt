/*
 * Builds a settings row from a shared item layout, whose trailing control (arrow, switch or radio
 * button) and optional label are fixed once from XML attributes in init. Callers then drive it
 * through setChecked, setSwitchListener, setText, setTextColor and setEnabled, which all need init
 * to have bound the views first. Switch taps go to whatever is stored in switchListener at click
 * time.
 */
package com.garveza.ui.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.switchmaterial.SwitchMaterial
import com.garveza.R
import com.garveza.extensions.setVisibleOrGone
import com.garveza.ui.personalData.PersonalItemView.Type
import com.garveza.utils.OnSingleClickListener

class CabinetItemView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) :
    LinearLayout(context, attr, defStyle) {

    private lateinit var tvTitle: TextView
    private lateinit var tvLabel: TextView
    private lateinit var ivArrow: ImageView
    private lateinit var switch: SwitchMaterial
    private lateinit var radioButton: ImageView
    private var switchListener: (() -> Unit)? = null

    private lateinit var type: Type

    init {
        init(attr)
    }

    fun init(attr: AttributeSet?) {
        // Attributes are read by index within the PersonalItemView styleable: 0 is the label, 1
        // the title and 2 the type, which defaults to 0 and so to TEXT.
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.PersonalItemView)

        val title = typedArray.getString(1)
        val label = typedArray.getString(0)
        val calculatedType = typedArray.getInt(2, 0)
        // Any type value other than 0 to 3 throws, so a bad XML value fails while the view is
        // inflated.
        type = when (calculatedType) {
            0 -> Type.TEXT
            1 -> Type.SWITCHER
            2 -> Type.LABEL
            3 -> Type.RADIO_BUTTON
            else -> throw IllegalArgumentException()
        }

        typedArray.recycle()

        inflate(context, R.layout.view_personal_item, this)
        tvTitle = findViewById(R.id.tvTitle)
        tvLabel = findViewById(R.id.tvLabel)
        ivArrow = findViewById(R.id.ivArrowRight)
        switch = findViewById(R.id.switcher)
        radioButton = findViewById(R.id.radioButton)

        tvTitle.text = title
        ivArrow.setVisibleOrGone(type == Type.TEXT)
        switch.setVisibleOrGone(type == Type.SWITCHER)
        radioButton.setVisibleOrGone(type == Type.RADIO_BUTTON)

        // A missing label attribute hides the label instead of showing empty text.
        tvLabel.isVisible = label != null
        tvLabel.text = label

        // switchListener is read on each click, so a listener set after init still takes effect;
        // with none set, a tap does nothing.
        switch.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                switchListener?.invoke()
            }
        })
    }

    //public api

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Only the switch and title follow the enabled state; the arrow, label and radio button
        // keep their own.
        switch.isEnabled = enabled
        tvTitle.isEnabled = enabled
    }

    /**
     * Shows the switch even when the row was not declared as SWITCHER.
     */
    fun setChecked(checked: Boolean) {
        switch.setVisibleOrGone(true)
        // Clears any checked-change listener before setting the state, so this programmatic update
        // does not fire one; user taps are reported through the click listener instead.
        switch.setOnCheckedChangeListener { _, _ ->  }
        switch.isChecked = checked
    }

    fun setSwitchListener(listener: () -> Unit) {
        switchListener = listener
    }


    fun setText(text: String?) {
        tvTitle.text = text
    }

    fun setTextColor(@ColorRes res: Int) {
        tvTitle.setTextColor(ContextCompat.getColor(context, res))
    }
}
