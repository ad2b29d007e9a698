/*
 * Shows a list of shopping days as collapsible cards, each holding a container of per-eating item
 * views plus day-wide minus and plus buttons. setItems wraps incoming Day objects in ShoppingDay,
 * keeps the expanded flag and eating counts of days already shown, and diffs the old list against
 * the new one with ShoppingDayDiffCallback. onBindViewHolder reuses or creates BasketItemView
 * children keyed by eating id. Every count change goes through ShoppingDay, then restyles the card
 * with setCount and reports hasSelected to the registered ShoppingDayCallback. Expanding or
 * collapsing animates the container height, and onExpanded fires only after an expand animation.
 */
package com.garveza.ui.myPlan.basket

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.data.entities.Day
import com.garveza.data.entities.Eating
import com.garveza.data.entities.ShoppingDay
import com.garveza.databinding.ViewBasketDayBinding
import com.garveza.extensions.deepEqualTo
import com.garveza.extensions.dp
import com.garveza.extensions.formatDayMonthLong
import com.garveza.extensions.longWeekDay
import com.garveza.extensions.sameDay
import com.garveza.extensions.setColorFilterResource
import com.garveza.extensions.setWrapHeightLayoutParams
import com.garveza.ui.custom.BaseViewHolder
import java.util.Calendar

class BasketAdapter : RecyclerView.Adapter<BasketAdapter.BasketDayViewHolder>() {

    /**
     * Backing list for the rows. setItems replaces its contents, and the click handlers change its
     * ShoppingDay objects in place without notifying the adapter.
     */
    val items: MutableList<ShoppingDay> = arrayListOf()

    private var callback: ShoppingDayCallback? = null


    class BasketDayViewHolder(val binding: ViewBasketDayBinding) : BaseViewHolder(binding.root)

    /**
     * onSelected runs after every count change and carries whether any day in the adapter has a
     * positive maxCount. onExpanded runs once an expand animation has finished.
     */
    interface ShoppingDayCallback {
        fun onSelected(holder: BasketDayViewHolder, hasSelected: Boolean)
        fun onExpanded(holder: BasketDayViewHolder)
    }

    class ShoppingDayDiffCallback(
            private val oldList: List<ShoppingDay>,
            private val newList: List<ShoppingDay>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Rows count as the same day when their dates are equal by equals, while setItems pairs
         * old and new days with sameDay.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].date == newList[newItemPosition].date
        }

        /**
         * Only the expanded flag, maxCount and a deep comparison of the eatings decide whether a
         * row is rebound; any other field change causes no rebind.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return oldItem.expanded == newItem.expanded &&
                    oldItem.maxCount == newItem.maxCount &&
                    oldItem.shoppingItems.deepEqualTo(newItem.shoppingItems)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketDayViewHolder {
        val binding = ViewBasketDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BasketDayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BasketDayViewHolder, position: Int) {
        val currentItem = items[position]
        val ctx = holder.itemView.context

        holder.binding.tvName.text = currentItem.date.formatDayMonthLong()
        holder.binding.tvDayOfWeek.text = longWeekDay(currentItem.date.get(Calendar.DAY_OF_WEEK))
        holder.binding.tvCount.text = currentItem.maxCount.toString()
        holder.binding.ivArrow.rotation = if (currentItem.expanded) 180f else 0f

        holder.setCount(ctx, currentItem.maxCount)

        // Each eating reuses the child whose id matches it, or gets a new view appended to the
        // end, so rebinding a recycled holder keeps existing children instead of inflating them
        // again.
        currentItem.shoppingItems.forEach {
            val eatingView =
                    findChildEatingView(it, holder.binding.rvMenu) ?: BasketItemView(holder.itemView.context).also { view ->
                        view.setWrapHeightLayoutParams()
                        holder.binding.rvMenu.addView(view)
                    }
            eatingView.setData(it)
            // The listener is replaced on every bind, so its handlers always capture the
            // ShoppingDay and holder of the latest bind.
            eatingView.setCallback(object : BasketItemView.EatingCallback {
                override fun onMinusClick(view: BasketItemView, id: String) {
                    // The count changes through the day first, then the eating is looked up again
                    // by id so the view shows the updated values and the card reflects the new
                    // maxCount.
                    currentItem.addToEating(id, -1)
                    currentItem.shoppingItems.first { eating -> eating.id == id }.let { step ->
                        view.setData(step)
                        holder.setCount(ctx, currentItem.maxCount)
                        updateCountCallback(holder)
                    }
                }

                override fun onPlusClicked(view: BasketItemView, id: String) {
                    currentItem.shoppingItems.first { eating -> eating.id == id }.let { step ->
                        currentItem.addToEating(id, 1)
                        view.setData(step)
                        holder.setCount(ctx, currentItem.maxCount)
                        updateCountCallback(holder)
                    }
                }

            })
        }

        // Remove item views whose eating is no longer part of this day
        var index = 0
        while (index < holder.binding.rvMenu.childCount) {
            (holder.binding.rvMenu.getChildAt(index) as BasketItemView?)?.let { view ->
                val currentStep = currentItem.shoppingItems.firstOrNull { it.id == view.itemId }
                if (currentStep == null) {
                    holder.binding.rvMenu.removeView(view)
                    index--
                }
            }

            index++
        }


        // Flips the expanded flag on the stored day and animates directly, without notifying the
        // adapter, so DiffUtil plays no part in expanding.
        holder.binding.mainLayout.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val day = items[pos]
            day.expanded = !day.expanded
            updateExpandState(holder, day.expanded)
        }

        // Changes every eating of the day by -1 through addAll, then pushes the new values into
        // all child views and reports the selection state.
        holder.binding.ivMinus.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            items[pos].addAll(-1)
            holder.setCount(ctx, items[pos].maxCount)
            holder.updateChildEatingView(items[pos])
            updateCountCallback(holder)
        }

        holder.binding.ivPlus.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            items[pos].addAll(1)
            holder.setCount(ctx, items[pos].maxCount)
            holder.updateChildEatingView(items[pos])
            updateCountCallback(holder)
        }

        // A collapsed day gets a zero-height container. An expanded day wraps its content.
        if (!currentItem.expanded) {
            holder.binding.rvMenu.layoutParams.height = 0
        } else {
            holder.binding.rvMenu.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }


    /**
     * Animates from the view's current measured height to dstHeight over 300 ms, writing
     * layoutParams.height on every frame. On cancel the height jumps straight to dstHeight, and
     * Android still calls onAnimationEnd after a cancel, so onEnd runs in that case too.
     */
    private fun animateHeight(view: View, dstHeight: Int, onEnd: () -> Unit) {
        ValueAnimator.ofInt(view.measuredHeight, dstHeight).apply {
            duration = 300

            addUpdateListener {
                val params = view.layoutParams
                params.height = animatedValue as Int
                view.layoutParams = params
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }

                override fun onAnimationCancel(animation: Animator) {
                    val params = view.layoutParams
                    params.height = dstHeight
                    view.layoutParams = params
                }

                override fun onAnimationRepeat(animation: Animator) {}

            })

            start()
        }
    }

    private fun updateExpandState(holder: BasketDayViewHolder, expand: Boolean) {

        holder.binding.ivArrow.rotation = if (expand) 180f else 0f

        if (expand) {
            // Target height: vertical padding plus 52dp per item row
            val height = (holder.binding.rvMenu.paddingTop + holder.binding.rvMenu.paddingBottom + 52.dp * holder.binding.rvMenu.childCount).toFloat()
            animateHeight(holder.binding.rvMenu, height.toInt()) {
                callback?.onExpanded(holder)
            }
        } else {
            animateHeight(holder.binding.rvMenu, 0) {}
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each day is paired with an existing row on the same calendar day. A match keeps its expanded
     * flag and copies its eating counts through updateEatingCount. A new day starts expanded only
     * when it is first in the list. The lambda never returns null, so every Day yields one row.
     */
    fun setItems(days: List<Day>) {

        val newItems = days.mapIndexedNotNull { index, day ->
            val prevDay = items.firstOrNull { sameDay(it.date, day.date) }
            if (prevDay != null) {
                ShoppingDay(day, prevDay.expanded).apply { updateEatingCount(prevDay.shoppingItems) }
            } else {
                ShoppingDay(day, index == 0)
            }
        }

        // The diff must run before items is cleared, because the callback holds this same list as
        // oldList and would otherwise see it empty.
        val result = DiffUtil.calculateDiff(ShoppingDayDiffCallback(this.items, newItems))
        this.items.clear()
        this.items.addAll(newItems)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Sets every eating count to zero and rebinds all rows. ShoppingDayCallback is not told.
     */
    fun dropSelected() {
        items.forEach { day ->
            day.shoppingItems.forEach { eating ->
                eating.count = 0
            }
        }
        notifyDataSetChanged()
    }

    fun setCallback(callback: ShoppingDayCallback) {
        this.callback = callback
    }

    /**
     * A count of 0 gives the disabled background, text-coloured labels at 0.4 alpha and a disabled
     * minus button. Plus stays enabled while the count is below 6, so a count of 5 can still rise
     * but 6 cannot.
     */
    private fun BasketDayViewHolder.setCount(ctx: Context, count: Int) {
        if (count == 0) {
            binding.mainLayout.setBackgroundResource(R.drawable.background_basket_day_disabled)
            binding.tvName.setTextColor(ctx.getColor(R.color.text))
            binding.tvCount.setTextColor(ctx.getColor(R.color.text))
            binding.tvDayOfWeek.setTextColor(ctx.getColor(R.color.text))
        } else {
            binding.mainLayout.setBackgroundResource(R.drawable.background_basket_day)

            binding.tvName.setTextColor(ctx.getColor(R.color.white))
            binding.tvCount.setTextColor(ctx.getColor(R.color.white))
            binding.tvDayOfWeek.setTextColor(ctx.getColor(R.color.white))
        }
        binding.tvCount.text = count.toString()
        binding.tvCount.alpha = if (count == 0) 0.4f else 1f
        binding.tvName.alpha = if (count == 0) 0.4f else 1f
        binding.tvDayOfWeek.alpha = if (count == 0) 0.4f else 1f
        binding.ivMinus.alpha = if (count == 0) 0.4f else 1f
        binding.ivPlus.alpha = if (count < 6) 1f else 0.4f
        binding.ivMinus.isEnabled = count != 0
        binding.ivPlus.isEnabled = count < 6
        binding.ivMinus.setColorFilterResource(if (count == 0) R.color.text else R.color.white)
        binding.ivPlus.setColorFilterResource(if (count == 0) R.color.accent else R.color.white)
        binding.ivArrow.setColorFilterResource(if (count == 0) R.color.accent else R.color.white)
    }

    private fun updateCountCallback(holder: BasketDayViewHolder) {
        callback?.onSelected(holder, hasSelected())
    }

    /**
     * Linear scan of the children that returns the first view whose item id equals the eating's
     * id, or null when none matches.
     */
    private fun findChildEatingView(eating: Eating, viewGroup: ViewGroup): BasketItemView? {
        var index = 0
        while (index < viewGroup.childCount) {
            (viewGroup.getChildAt(index) as BasketItemView?)?.let {
                if (it.itemId == eating.id) {
                    return it
                }
            }
            index++
        }
        return null
    }

    /**
     * Refreshes each eating's matching child view with its current data. Eatings that have no
     * child view are skipped.
     */
    private fun BasketDayViewHolder.updateChildEatingView(item: ShoppingDay) {
        item.shoppingItems.forEachIndexed { index, eating ->
            val view = findChildEatingView(eating, binding.rvMenu)
            view?.setData(item.shoppingItems[index])
        }
    }

    /**
     * True when at least one day has a positive maxCount. An empty list gives false.
     */
    fun hasSelected(): Boolean = items.any { it.maxCount > 0 }
}
