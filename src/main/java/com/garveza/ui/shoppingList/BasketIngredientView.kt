/*
 * Read-only shopping-list row. It shows the ingredient name, its weight rounded up in shopping
 * format, and a check icon. Selected items are dimmed to 40% opacity and struck through.
 * Unselected ones are reset, so rebinding the view to another ingredient leaves no styling from
 * the earlier one.
 */
package com.garveza.ui.shoppingList

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.garveza.R
import com.garveza.data.entities.BasketIngredient
import com.garveza.databinding.ViewBasketProductItemBinding
import kotlin.math.ceil

class BasketIngredientView : FrameLayout, IngredientView {

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init() }

    private lateinit var binding: ViewBasketProductItemBinding

    /**
     * Assigned on every bind, so reading it before the first setIngredient throws.
     */
    override lateinit var productId: String
        private set

    fun init() {
        binding = ViewBasketProductItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * requestFocus has no effect here because this row has no editable field.
     */
    override fun setIngredient(ingredient: BasketIngredient, requestFocus: Boolean) {
        productId = ingredient.productId
        binding.tvName.text = ingredient.name
        // Weight is rounded up before display, so 2.1 shows as 3. The lambda supplies the
        // shopping-format text for the value.
        binding.tvWeight.setValue(ceil(ingredient.getWeight()).toFloat(), ingredient.dimension, true) {
            it.getValueShoppingFormat(context, it.original)
        }
        binding.cbSelected.setChecked(ingredient.selected)
        if (ingredient.selected) {
            binding.tvName.alpha = .4f
            binding.tvName.paintFlags = binding.tvName.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.tvName.alpha = 1f
            // Removes only the strike-through bit and leaves the other paint flags as they were.
            binding.tvName.paintFlags = binding.tvName.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    private fun ImageView.setChecked(checked: Boolean) {
        setImageResource(if (checked) R.drawable.ic_product_item_selected else R.drawable.ic_product_item_normal)
    }

    /**
     * Returns the name text as currently displayed.
     */
    override val name: String
        get() = binding.tvName.text.toString()
}
