/*
 * A reusable settings row whose look is chosen by the itemType XML attribute: a title, an optional
 * label and one trailing widget picked by type. init reads the attributes, inflates the row layout
 * into this view and hides every widget that does not match the type. Clicks on the switch go
 * through a single-click guard to switchListener.
 */
package com.garveza.ui.personalData

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.garveza.R
import com.garveza.extensions.setVisibleOrGone
import com.garveza.utils.OnSingleClickListener

class PersonalItemView : LinearLayout {

    /**
     * Order matters: init maps itemType values 0 to 3 to these constants by position.
     */
    enum class Type { TEXT, SWITCHER, LABEL, RADIO_BUTTON }

    private lateinit var tvTitle: TextView
    private lateinit var tvLabel: TextView
    private lateinit var ivArrow: ImageView
    private lateinit var switchMaterial: SwitchMaterial
    private lateinit var radioButton: ImageView
    private lateinit var type: Type
    var switchListener : (() -> Unit)? = null

    constructor(context: Context) : super(context) { init(null) }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(attrs) }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(attrs) }

    fun init(attrs: AttributeSet?) {
        // With null attrs, as from the one-argument constructor, no attribute is set, so type
        // falls back to 0, which is TEXT.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PersonalItemView)
        val title = ta.getString(R.styleable.PersonalItemView_itemTitle)
        val label = ta.getString(R.styleable.PersonalItemView_itemLabelSwitch)
        val t = ta.getInt(R.styleable.PersonalItemView_itemType, 0)
        type = when(t) {
            0 -> Type.TEXT
            1 -> Type.SWITCHER
            2 -> Type.LABEL
            3 -> Type.RADIO_BUTTON
            else -> throw IllegalArgumentException()
        }
        ta.recycle()
        // Passing this as root attaches the layout to the row, so the lookups below find this
        // row's children.
        val view = inflate(context, R.layout.view_personal_item, this)
        tvTitle = view.findViewById(R.id.tvTitle)
        tvLabel = view.findViewById(R.id.tvLabel)
        ivArrow = view.findViewById(R.id.ivArrowRight)
        switchMaterial = view.findViewById(R.id.switcher)
        radioButton = view.findViewById(R.id.radioButton)

        tvTitle.text = title
        // LABEL shows no trailing widget, leaving just the title and label.
        ivArrow.setVisibleOrGone(type == Type.TEXT)
        switchMaterial.setVisibleOrGone(type == Type.SWITCHER)
        radioButton.setVisibleOrGone(type == Type.RADIO_BUTTON)
        // The label is shown only when itemLabelSwitch was set.
        tvLabel.visibility = if (label == null) GONE else VISIBLE
        tvLabel.text = label
        switchMaterial.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                switchListener?.invoke()
            }
        })
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // LinearLayout.setEnabled does not reach child views, so the switch has to be enabled or
        // disabled here as well.
        switchMaterial.isEnabled = enabled
    }

    fun setRadioButtonSelected(selected: Boolean) {
        radioButton.setImageResource(if (selected) R.drawable.ic_radio_button_selected else R.drawable.ic_radio_button_not_selected)
    }
}
