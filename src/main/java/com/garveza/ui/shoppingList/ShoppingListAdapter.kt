/*
 * Shows basket meal categories as rows, each holding a LinearLayout of ingredient views that are
 * reconciled in place on every bind rather than rebuilt. setBasket diffs the incoming list against
 * the current one, replaces the backing list, and dispatches the changes so only affected rows
 * rebind. During a bind, children whose products are gone are removed first, then each ingredient
 * is inserted at its index or updated where it already sits, and divider visibility is recomputed
 * last. User actions leave through three nullable listener properties set by the owner.
 */
package com.garveza.ui.shoppingList

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.garveza.R
import com.garveza.data.entities.BasketIngredient
import com.garveza.data.entities.BasketMealCategory
import com.garveza.extensions.deepEqualTo
import com.garveza.extensions.setVisibleOrGone
import com.garveza.extensions.setVisibleOrInvisible
import com.garveza.extensions.tag
import com.garveza.logger.Logger
import com.garveza.ui.custom.BaseViewHolder
import com.garveza.utils.OnSingleClickListener

class ShoppingListAdapter(val context: Context) :
    RecyclerView.Adapter<ShoppingListAdapter.BasketItemHolder>() {

    /**
     * Set when an edit view gains focus and cleared when it loses it, so onEditChangedListener
     * fires once per focus session, after the user leaves the field.
     */
    private var editTextReceiveFocus = false
    /**
     * Shared by all rows: once the delayed synthetic touch has been sent for an isOther row, no
     * later bind sends it again.
     */
    private var inited: Boolean = false

    private var items: MutableList<BasketMealCategory> = mutableListOf()

    var onAddProductListener: (() -> Unit)? = null
    var onEditChangedListener: ((name: String, productId: String) -> Unit)? = null
    var onSelectionChangedListener: ((category: BasketMealCategory, product: BasketIngredient) -> Unit)? = null

    /**
     * The callback receives items itself, not a copy, so the diff must finish before items is
     * cleared or the old side would read as empty.
     */
    fun setBasket(list: List<BasketMealCategory>) {
        val diff = DiffUtil.calculateDiff(BasketMealCategoryCallback(items, list))
        items.clear()
        items.addAll(list)
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketItemHolder {
        return BasketItemHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_basket_product_category,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BasketItemHolder, position: Int) {
        val item = items[position]

        holder.tvTitle.text = item.getFormattedName(holder.itemView.context)

        // Cleanup removed products
        var i = 0
        // Drops children whose productId is absent from the category; i advances only when nothing
        // is removed, because removeViewAt shifts the next child into index i.
        while (i < holder.list.childCount) {
            val view = holder.list.getChildAt(i)
            val child = view as IngredientView
            val productId = child.productId
            if (item.ingredients.all { it.productId != productId }) {
                holder.list.removeViewAt(i)
            } else {
                i++
            }
        }

        // Example: ingredients [A,B], children [B,A]. At index 0, A is found at 1, so a new view
        // is built, index 1 is removed giving [B], and the new view is inserted at 0 giving [A,B].
        // At index 1, B matches and is updated in place.
        for (pId in 0 until item.ingredients.size) {
            val product = item.ingredients[pId]
            val childId = findViewPosition(holder.list, product)
            if (childId != pId) {
                // Any mismatch builds a fresh view, even when one for this product exists
                // elsewhere; isOther categories get editable views whose focus changes report
                // edits.
                val child: View = if (item.mealCategory.isOther) {
                    BasketIngredientEditView(holder.itemView.context).also {
                        it.focusListener = { hasFocus ->
                            if (hasFocus) {
                                editTextReceiveFocus = true
                            } else {
                                if (editTextReceiveFocus) {
                                    editTextReceiveFocus = false
                                    onEditChangedListener?.invoke(it.name, it.productId)
                                }
                            }
                        }
                    }
                } else {
                    BasketIngredientView(holder.itemView.context)
                }

                (child as IngredientView).setIngredient(product, false)

                // With distinct product ids the stale view lies after pId, so removing it does not
                // move the insertion point.
                if (childId != -1) { // product exists but in wrong position
                    holder.list.removeViewAt(childId)
                }

                holder.list.addView(child, pId)

                // Set on every bind because the captured item and product belong to this bind.
                child.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        onSelectionChangedListener?.invoke(item, product)
                    }
                })
            } else { // product exists and in correct position
                // The existing view is refreshed with the current product data and its click
                // listener replaced.
                val childView = holder.list.getChildAt(pId)
                (childView as IngredientView).setIngredient(product, false)

                childView.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        onSelectionChangedListener?.invoke(item, product)
                    }
                })
            }

        }

        // Runs after reconciliation so that only the final last child hides its divider.
        updateDividers(holder)

        holder.btnPlus.setVisibleOrGone(item.mealCategory.isOther)
        holder.list.setVisibleOrGone(item.ingredients.isNotEmpty())

        holder.tvTitle.setOnClickListener {
            Logger.d(tag(), "holder.tvTitle")
        }

        // Scheduled 200 ms after binding; rows that are not isOther return without setting inited,
        // so the first isOther row bound sends a single ACTION_UP at (0,0) to btnPlus.
        holder.btnPlus.postDelayed(
            {
                if (inited) {
                    return@postDelayed
                }
                if (item.mealCategory.isOther) inited = true
                else
                    return@postDelayed

                val event = MotionEvent.obtain(
                    SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis() + 100,
                    MotionEvent.ACTION_UP,
                    0f,
                    0f,
                    0
                )
                holder.btnPlus.dispatchTouchEvent(event)
            },
            200
        )

        holder.btnPlus.setOnClickListener { onAddProductListener?.invoke() }
    }

    /**
     * Every child except the last shows its divider; the last one is made invisible rather than
     * gone.
     */
    private fun updateDividers(holder: BasketItemHolder) {
        for (i in 0 until holder.list.childCount) {
            holder.list.getChildAt(i).findViewById<View>(R.id.vDivider)
                .setVisibleOrInvisible(i != holder.list.childCount - 1)
        }
    }

    /**
     * Returns the index of the first child with the same productId, or -1 when none matches.
     */
    private fun findViewPosition(layout: ViewGroup, product: BasketIngredient): Int {
        for (i in 0 until layout.childCount) {
            val view = layout.getChildAt(i)
            if ((view as IngredientView).productId == product.productId) {
                return i
            }
        }
        return -1
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Looks up the title, ingredient container and add button once per inflated row.
     */
    class BasketItemHolder(itemView: View) :
        BaseViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val list: LinearLayout = itemView.findViewById(R.id.list)
        val btnPlus: ImageView = itemView.findViewById(R.id.btnPlus)
    }

    class BasketMealCategoryCallback(
        private val oldList: List<BasketMealCategory>,
        private val newList: List<BasketMealCategory>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows count as the same item when their mealCategory is equal, whatever their
            // ingredients.
            return oldList[oldItemPosition].mealCategory == newList[newItemPosition].mealCategory
        }

        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            val oldItem = oldList[oldPosition]
            val newItem = newList[newPosition]

            // Only the ingredient lists are compared, so a row is rebound when its ingredients
            // differ.
            return oldItem.ingredients.deepEqualTo(newItem.ingredients)
        }
    }
}
