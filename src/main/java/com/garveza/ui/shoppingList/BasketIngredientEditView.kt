/*
 * Editable shopping-list row. setIngredient binds a BasketIngredient to a text field and a check
 * icon, and writes typed text straight back into that same ingredient object. Focus changes are
 * passed on through focusListener. Focus and keyboard requests are posted to the field so they run
 * after it is laid out. A selected item is dimmed and struck through.
 */
package com.garveza.ui.shoppingList

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.garveza.data.entities.BasketIngredient
import com.garveza.databinding.ViewBasketProductItemEditBinding
import com.garveza.extensions.hideKeyboard
import com.garveza.extensions.onTextChanged
import com.garveza.extensions.setOnActionDoneListener
import com.garveza.extensions.showKeyboard
import com.garveza.R

class BasketIngredientEditView : FrameLayout, IngredientView {

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init() }

    private lateinit var binding: ViewBasketProductItemEditBinding

    /**
     * Set only by setIngredient, so reading it before the first bind throws.
     */
    override lateinit var productId: String
        private set

    /**
     * Called with the field's focus state on every focus change. When it is null, nobody is
     * notified.
     */
    var focusListener: ((Boolean) -> Unit)? = null

    fun init() {
        binding = ViewBasketProductItemEditBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun setIngredient(ingredient: BasketIngredient, requestFocus: Boolean) {
        productId = ingredient.productId
        binding.etName.setText(ingredient.name)
        binding.cbSelected.setChecked(ingredient.selected)
        // Posting delays focus and the keyboard until the field is attached. The cursor then moves
        // to the end of the existing text.
        binding.etName.post {
            if (requestFocus) {
                binding.etName.requestFocus()
                context.showKeyboard()
                binding.etName.setSelection(binding.etName.length())
            }
        }
        binding.etName.setOnActionDoneListener {
            context.hideKeyboard()
            binding.etName.clearFocus()
        }
        // Mutates the bound ingredient in place, so the caller's object picks up each edit without
        // a separate save step.
        binding.etName.onTextChanged {
            ingredient.name = binding.etName.text.toString()
        }
        binding.etName.setOnFocusChangeListener { _, hasFocus ->
            focusListener?.invoke(hasFocus)
        }
        if (ingredient.selected) {
            binding.etName.alpha = .4f
            binding.etName.paintFlags = binding.etName.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.etName.alpha = 1f
            // Clearing only the strike-through bit keeps the other paint flags. It also undoes
            // styling left from an earlier bind to a selected item.
            binding.etName.paintFlags = binding.etName.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
        // A freshly added item without a name starts in edit mode
        if (ingredient.name.isEmpty()) {
            binding.etName.post {
                binding.etName.requestFocus()
                context.showKeyboard()
            }
        }
    }

    private fun ImageView.setChecked(checked: Boolean) {
        setImageResource(if (checked) R.drawable.ic_product_item_selected else R.drawable.ic_product_item_normal)
    }

    /**
     * Reads the field's current text, including text typed since the last bind.
     */
    override val name: String
        get() = binding.etName.text.toString()
}
