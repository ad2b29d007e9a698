/*
 * Shows one Eating row of the basket: its name, its count, and its meal names in lowercase joined
 * by commas, with plus and minus buttons that report the item id through EatingCallback. Every
 * constructor calls init, which inflates the layout and binds the views, so setData must come
 * after init. setData fills the views and rewires both click listeners on each call. The owner
 * registers the receiver with setCallback, and any click before that does nothing because callback
 * is null-checked.
 */
package com.garveza.ui.myPlan.basket

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.garveza.R
import com.garveza.data.entities.Eating
import java.util.Locale

class BasketItemView : FrameLayout {
    private var callback: EatingCallback? = null
    var itemId: String = ""

    private lateinit var tvName: TextView
    private lateinit var tvDescription: TextView
    private lateinit var tvCount: TextView
    private lateinit var ivPlus: ImageView
    private lateinit var ivMinus: ImageView
    private lateinit var vDivider: View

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

    fun init() {
        inflate(context, R.layout.view_basket_eaiting, this)
        tvName = findViewById(R.id.tvName)
        tvDescription = findViewById(R.id.tvDescription)
        tvCount = findViewById(R.id.tvCount)
        ivPlus = findViewById(R.id.ivPlus)
        ivMinus = findViewById(R.id.ivMinus)
        vDivider = findViewById(R.id.vDivider)
    }

    fun setData(item: Eating) {
        this.itemId = item.id
        tvName.text = item.name
        tvCount.text = item.count.toString()
        val mealsBuilder = StringBuilder()
        item.meals.forEach {
            mealsBuilder.append(it.name.lowercase(Locale.ROOT)).append(", ")
        }
        // Drop the trailing ", " separator
        if (mealsBuilder.isNotEmpty()) {
            // Each meal appends its name plus ", ", so the last two characters are dropped; for
            // example "soup, salad, " becomes "soup, salad". With no meals the builder stays
            // empty, and the check keeps delete from getting a negative start.
            mealsBuilder.delete(mealsBuilder.length - 2, mealsBuilder.length)
        }
        tvDescription.text = mealsBuilder
        ivMinus.setOnClickListener {
            callback?.onMinusClick(this, item.id)
        }
        ivPlus.setOnClickListener { callback?.onPlusClicked(this, item.id) }
        // Minus is enabled only above zero and plus only below 6, and a disabled button is dimmed
        // to 0.4 alpha; for example, a count of 6 dims plus. The count itself is never changed
        // here, since the callback receiver decides what a click does.
        ivMinus.isEnabled = 0 < item.count
        ivMinus.alpha = if (0 < item.count) 1f else 0.4f
        ivPlus.isEnabled = 6 > item.count
        ivPlus.alpha = if (6 > item.count) 1f else 0.4f
    }

    fun setCallback(eatingCallback: EatingCallback) {
        this.callback = eatingCallback
    }

    interface EatingCallback {
        fun onMinusClick(view: BasketItemView, id: String)

        fun onPlusClicked(view: BasketItemView, id: String)
    }
}
