/*
 * Shows a list of meals in a RecyclerView, one inflated ViewMealBinding row per MealActive entry.
 * setItems diffs the incoming list against the current one with MealDiffCallback and dispatches
 * only the changed rows. onBindViewHolder fills each row and routes taps on the row, swap icon and
 * revert icon to the three callbacks. Callers register those callbacks through the setter methods.
 * Until a callback is set, its tap does nothing.
 */
package com.garveza.ui.myPlan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garveza.data.entities.Meal
import com.garveza.data.entities.MealActive
import com.garveza.databinding.ViewMealBinding
import com.garveza.extensions.loadCenterCrop
import com.garveza.extensions.measureHeightExactly
import com.garveza.ui.custom.BaseViewHolder
import com.garveza.utils.OnSingleClickListener

class MealAdapter : RecyclerView.Adapter<MealAdapter.MealHolder>() {

    /**
     * Backing list that the adapter owns. It is changed only inside setItems, so row positions
     * always match this list.
     */
    private val items = mutableListOf<MealActive>()
    /**
     * Called only for meals that have a non-empty description.
     */
    private var callbackItemClicked: ((Meal) -> Unit)? = null

    private var callbackRestoreDefaultClicked: ((Meal) -> Unit)? = null
    private var callbackSwapClicked: ((Meal) -> Unit)? = null

    override fun getItemCount() = items.count()

    /**
     * The diff must be calculated before the list is cleared. MealDiffCallback holds a reference
     * to this same list, so clearing it first would make every row look newly inserted.
     */
    fun setItems(meals: List<MealActive>) {
        val diffCallback = MealDiffCallback(this.items, meals)
        val diffResult = DiffUtil.calculateDiff(diffCallback).also {
            items.clear()
            items.addAll(meals)
        }
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewMealBinding.inflate(inflater, parent, false)
        return MealHolder(binding)
    }

    override fun onBindViewHolder(holder: MealHolder, position: Int) {
        val meal = items[position].meal
        val isActive = items[position].isActive
        holder.binding.apply {
            tvName.text = meal.name
            tvName.isActivated = isActive
            // A meal without a description shows a disabled name, and its row click is ignored
            // below.
            tvName.isEnabled = meal.description.isNotEmpty()
            ivMeal.loadCenterCrop(meal.image)
            // Builds the weight label. When getValueWithDimension returns null, only
            // alternativeQuantity is shown. Otherwise it reads "X / Y", with X the formatted
            // quantity and Y the alternativeQuantity.
            tvWeight.setValue(meal.quantity.toFloat(), meal.dimension, true) {
                val dimension = it.getValueWithDimension(holder.itemView.context)
                StringBuilder().run {
                    if (dimension == null) append(meal.alternativeQuantity)
                    else append(dimension).append(" / ").append(meal.alternativeQuantity)
                    toString()
                }
            }
            // Listeners are set again on every bind because holders are recycled. Each listener
            // captures the meal for the current position.
            holder.itemView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    if (meal.description.isEmpty()) return
                    callbackItemClicked?.invoke(meal)
                }
            })

            //Swap button
            if (meal.id == meal.defaultOptionId) {
                ivSwap.visibility = (if (meal.options.isEmpty()) View.GONE else View.VISIBLE)
                ivRevertDefault.visibility = View.GONE
            } else {
                ivSwap.visibility = View.GONE
                ivRevertDefault.visibility = View.VISIBLE
            }

            ivSwap.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    callbackSwapClicked?.invoke(meal)
                }
            })
            ivRevertDefault.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    callbackRestoreDefaultClicked?.invoke(meal)
                }
            })
        }
    }

    fun setSwapCallback(callback: (Meal) -> Unit) {
        callbackSwapClicked = callback
    }

    fun setRestoreDefaultCallback(callback: (Meal) -> Unit) {
        callbackRestoreDefaultClicked = callback
    }

    fun setItemCallback(callback: (Meal) -> Unit) {
        callbackItemClicked = callback
    }

    class MealHolder(val binding: ViewMealBinding) : BaseViewHolder(binding.root)

    class MealDiffCallback(
        private val oldList: List<MealActive>,
        private val newList: List<MealActive>
    ) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Rows are matched by meal id. Swapping a meal option that changes the id is treated as a
         * remove plus an insert.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].meal.id == newList[newItemPosition].meal.id
        }

        /**
         * Every field shown by onBindViewHolder is compared, so a change to any of them rebinds
         * the row.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            return oldItem.meal.name == newItem.meal.name &&
                    oldItem.isActive == newItem.isActive &&
                    oldItem.meal.description == newItem.meal.description &&
                    oldItem.meal.image == newItem.meal.image &&
                    oldItem.meal.quantity == newItem.meal.quantity &&
                    oldItem.meal.dimension == newItem.meal.dimension &&
                    oldItem.meal.alternativeQuantity == newItem.meal.alternativeQuantity &&
                    oldItem.meal.defaultOptionId == newItem.meal.defaultOptionId &&
                    oldItem.meal.options.isEmpty() == newItem.meal.options.isEmpty()
        }
    }

    companion object {
        /**
         * Inflates a detached row with no parent and measures it. Callers can use the height
         * without binding any data.
         */
        fun getItemHeight(context: Context): Int {
            val v = ViewMealBinding.inflate(LayoutInflater.from(context), null, false)
            v.root.measureHeightExactly()
            return v.root.measuredHeight
        }
    }
}
