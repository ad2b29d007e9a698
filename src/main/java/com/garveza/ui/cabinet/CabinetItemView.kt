/*
 * Draws one settings row: a title plus either a right arrow (TEXT) or a switch (SWITCHER), chosen
 * by the itemType XML attribute. Every constructor calls init, which reads the attributes,
 * inflates the row layout into this LinearLayout and wires the switch. Owners set a switch
 * listener to hear user toggles and call setChecked to set the state from code.
 */
package com.garveza.ui.cabinet

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.garveza.R
import com.garveza.extensions.setVisibleOrGone
import com.garveza.utils.OnSingleClickListener

class CabinetItemView : LinearLayout {

    private lateinit var tvTitle: TextView
    private lateinit var ivArrow: ImageView
    private lateinit var switch: SwitchMaterial

    private lateinit var type: Type

    /**
     * Called only from the switch's click handler, so changes made through setChecked never reach
     * it.
     */
    private var switchListener : ((Boolean) -> Unit)? = null

    private enum class Type {
        TEXT,
        SWITCHER,
    }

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
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.PersonalItemView)
        val title: String? = typedArray.getString(R.styleable.PersonalItemView_itemTitle)
        val type = typedArray.getInt(R.styleable.PersonalItemView_itemType, 0)

        // itemType defaults to 0 when absent, giving TEXT, and 1 gives SWITCHER; any other value,
        // such as 2, throws while the view is built.
        this.type = when (type) {
            0 -> Type.TEXT
            1 -> Type.SWITCHER
            else -> throw IllegalArgumentException()
        }

        typedArray.recycle()

        // Inflating with this as root attaches the row's children to this view, so rootView is
        // this and the lookups below search its children.
        val rootView = View.inflate(context, R.layout.view_personal_item, this)
        tvTitle = rootView.findViewById(R.id.tvTitle)
        ivArrow = rootView.findViewById(R.id.ivArrowRight)
        switch = rootView.findViewById(R.id.switcher)

        tvTitle.text = title

        ivArrow.setVisibleOrGone(this.type == Type.TEXT)
        switch.setVisibleOrGone(this.type == Type.SWITCHER)

        switch.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // isChecked is read after the click, so the listener gets the new state; with no
                // listener set, the tap only toggles the switch.
                switchListener?.invoke(switch.isChecked)
            }
        })

    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabling the row also disables the switch, because the switch handles its own clicks.
        switch.isEnabled = enabled
    }

    fun setChecked(checked: Boolean){
        // Forces the switch visible even on a TEXT row, and replaces any checked-change listener
        // with an empty one before setting the state.
        this.switch.setVisibleOrGone(true)
        this.switch.setOnCheckedChangeListener { _, _ -> }
        this.switch.isChecked = checked
    }

    fun setSwitchListener(listener: ((Boolean) -> Unit)){
        switchListener = listener
    }

}
