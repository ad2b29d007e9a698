/*
 * A FrameLayout row that inflates its own layout and shows one Eating's name, its count, and its
 * meal names in lowercase joined by commas. Plus and minus taps are passed, with the bound item's
 * id, to a registered EatingCallback. Every constructor runs init, so the child views exist before
 * setLast or setData is called. setCallback may come before or after setData, because the click
 * lambdas read the callback field only when tapped.
 */
package com.garveza.ui.program.eating.basket

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.garveza.R
import com.garveza.data.entities.Eating
import com.garveza.extensions.setVisibleOrInvisible

class BasketEatingView: FrameLayout {
    private lateinit var tvName: TextView
    private lateinit var tvDescription: TextView
    private lateinit var tvCount: TextView
    private lateinit var ivPlus: ImageView
    private lateinit var ivMinus: ImageView
    private lateinit var vDivider: View

    /**
     * Holds the id of the item last bound by setData; it stays empty until then.
     */
    var itemId: String = ""
    /**
     * While this is null, plus and minus taps do nothing.
     */
    private var callback: EatingCallback? = null

    constructor(context: Context): super(context) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        init()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init()
    }

    fun init() {
        inflate(context, R.layout.view_basket_eaiting, this)
        tvName = findViewById(R.id.tvName)
        tvDescription = findViewById(R.id.tvDescription)
        tvCount = findViewById(R.id.tvCount)
        ivPlus = findViewById(R.id.ivPlus)
        ivMinus = findViewById(R.id.ivMinus)
        vDivider = findViewById(R.id.vDivider)
    }

    /**
     * The last row in a list hides its divider.
     */
    fun setLast(last: Boolean) {
        vDivider.setVisibleOrInvisible(!last)
    }

    fun setData(item: Eating) {
        itemId = item.id
        tvName.text = item.name
        tvCount.text = item.count.toString()

        // Example: meals "Soup" and "Bread" first build "soup, bread, ", and the trim below turns
        // that into "soup, bread"; with no meals the text stays empty.
        val description = StringBuilder()
        item.meals.forEach {
            description.append("${it.name.lowercase()}, ")
        }
        // Drop the trailing ", " separator
        if (description.isNotEmpty()) {
            description.delete(description.length - 2, description.length)
        }

        tvDescription.text = description

        // Each setData replaces both listeners, so taps always report the id of the item bound
        // most recently.
        ivMinus.setOnClickListener { callback?.onMinusClick(this, item.id) }
        ivPlus.setOnClickListener { callback?.onPlusClicked(this, item.id) }

        // Minus is disabled and dimmed to 0.4 alpha unless the count is positive, so the count
        // cannot be lowered below zero from this row.
        if (item.count > 0) {
            ivMinus.isEnabled = true
            ivMinus.alpha = 1f
        }
        else {
            ivMinus.isEnabled = false
            ivMinus.alpha = 0.4f
        }
    }

    fun setCallback(eatingCallback: EatingCallback) {
        this.callback = eatingCallback
    }

    interface EatingCallback {
        fun onPlusClicked(view: BasketEatingView, id: String)
        fun onMinusClick(view: BasketEatingView, id: String)

    }
}
