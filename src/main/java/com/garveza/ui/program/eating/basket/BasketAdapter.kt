/*
 * Shows a list of shopping days as collapsible rows, each holding one BasketEatingView per eating.
 * setItems builds new ShoppingDay objects that keep the expanded flag and counts of days already
 * shown, and DiffUtil applies the changes. onBindViewHolder fills a row, reuses or adds child
 * views matched by id, and wires the plus, minus and expand clicks. Those click handlers change
 * the ShoppingDay in items in place, refresh the row directly and report through
 * ShoppingDayCallback whether any day has a nonzero count.
 */
package com.garveza.ui.program.eating.basket

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.data.entities.Day
import com.garveza.data.entities.Eating
import com.garveza.data.entities.ShoppingDay
import com.garveza.extensions.deepEqualTo
import com.garveza.extensions.formatDayMonthLong
import com.garveza.extensions.getDp
import com.garveza.extensions.longWeekDay
import com.garveza.extensions.sameDay
import com.garveza.extensions.setWrapLayoutParams
import java.util.Calendar

class BasketAdapter : RecyclerView.Adapter<BasketDayViewHolder>() {

    /**
     * Optional listener; while it is null, expand and selection notices are dropped.
     */
    private var callback: ShoppingDayCallback? = null
    /**
     * Backing data for the adapter; click handlers edit its days in place, and only setItems
     * replaces the whole list.
     */
    val items = mutableListOf<ShoppingDay>()

    /**
     * Compares two day lists for DiffUtil: a row keeps its identity through its date and is
     * redrawn when its expansion, count or eatings differ.
     */
    class ShoppingDayDiffCallback(
        private val oldList: List<ShoppingDay>, private val newList: List<ShoppingDay>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Uses plain equality of the date values, while setItems matches days with sameDay.
            return oldList[oldItemPosition].date == newList[newItemPosition].date
        }

        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            val oldItem = oldList[oldPosition]
            val newItem = newList[newPosition]
            return oldItem.expanded == newItem.expanded &&
                oldItem.maxCount == newItem.maxCount &&
                oldItem.shoppingItems deepEqualTo newItem.shoppingItems
        }
    }

    /**
     * onExpanded fires after the expand animation ends; onHasSelected carries whether any day in
     * items has maxCount above zero.
     */
    interface ShoppingDayCallback {
        fun onExpanded(holder: BasketDayViewHolder)
        fun onHasSelected(hasSelected: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketDayViewHolder {
        return LayoutInflater.from(parent.context).inflate(R.layout.view_basket_day, parent, false)
            .run { BasketDayViewHolder(this) }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BasketDayViewHolder, position: Int) {
        val item = items[position]
        holder.tvName.text = formatDayMonthLong(item.date)
        holder.tvDayOfWeek.text = longWeekDay(item.date.get(Calendar.DAY_OF_WEEK))
        holder.tvCount.text = item.maxCount.toString()
        holder.ivArrow.rotation = if (item.expanded) 180f else 0f
        setCount(holder, item.maxCount)
        // Each eating reuses the child view whose itemId matches its id, or else gets a new view
        // appended to rvEating; only the last eating gets setLast(true).
        for (i in item.shoppingItems.indices) {
            val eatingItem = item.shoppingItems[i]
            val childEatingView: BasketEatingView? =
                findChildEatingView(eatingItem, holder.rvEating)
            val eatingView = childEatingView ?: BasketEatingView(holder.itemView.context).apply {
                setWrapLayoutParams(this)
                holder.rvEating.addView(this)
            }
            eatingView.setData(eatingItem)
            eatingView.setLast(i == item.shoppingItems.size - 1)
            eatingView.setCallback(object : BasketEatingView.EatingCallback {
                override fun onPlusClicked(eatingView: BasketEatingView, id: String) {
                    // Looks up the day by the holder's position at click time, so the handler
                    // follows the row if it moves after binding.
                    val shoppingDay = items[holder.bindingAdapterPosition]

                    for (childEating in shoppingDay.shoppingItems) {
                        if (childEating.id == id) {
                            shoppingDay.addToEating(id, 1)
                            eatingView.setData(childEating)
                            setCount(holder, shoppingDay.maxCount)
                            updateCountCallback()
                            return
                        }
                    }
                    // Reached only when the clicked id is not among this day's eatings; nothing
                    // has been changed at that point.
                    throw NoSuchElementException("Collection contains no element matching the predicate.")
                }

                override fun onMinusClick(eatingView: BasketEatingView, id: String) {
                    val shoppingDay = items[holder.bindingAdapterPosition]
                    // Here addToEating runs before the lookup, so it is called even when the id is
                    // then not found.
                    shoppingDay.addToEating(id, -1)
                    for (childEating in shoppingDay.shoppingItems) {
                        if (childEating.id == id) {
                            eatingView.setData(childEating)
                            setCount(holder, shoppingDay.maxCount)
                            updateCountCallback()
                            return
                        }
                    }
                    throw NoSuchElementException("Collection contains no element matching the predicate.")
                }
            })
        }

        // Remove child views whose eating is no longer part of this day
        for (i in holder.rvEating.childCount - 1 downTo 0) {
            // Walking from the last child down keeps removals from shifting indices not yet
            // visited; a view is removed when its itemId matches no eating of this day.
            val childView = holder.rvEating.getChildAt(i) as BasketEatingView? ?: continue
            val eatingView =
                item.shoppingItems.firstOrNull { eating -> eating.id == childView.itemId }
            if (eatingView == null) {
                holder.rvEating.removeView(childView)
            }
        }

        // Toggling changes only the stored flag and animates this row; it does not go through
        // notifyItemChanged.
        holder.mainLayout.setOnClickListener {
            val shoppingDay = items[holder.bindingAdapterPosition]
            shoppingDay.expanded = !shoppingDay.expanded
            updateExpandState(holder, shoppingDay.expanded)
        }
        holder.ivMinus.setOnClickListener {
            val shoppingDay = items[holder.bindingAdapterPosition]
            // Changes every eating of the day at once, then refreshes the day count and each child
            // view that is already attached.
            shoppingDay.addAll(-1)
            setCount(holder, shoppingDay.maxCount)
            updateChildEatingView(holder, shoppingDay)
            updateCountCallback()
        }
        holder.ivPlus.setOnClickListener {
            val shoppingDay = items[holder.bindingAdapterPosition]
            shoppingDay.addAll(1)
            setCount(holder, shoppingDay.maxCount)
            updateChildEatingView(holder, shoppingDay)
            updateCountCallback()
        }
        // Rebinding sets the height without animation, so a recycled view shows the state stored
        // in the item at once.
        if (!item.expanded) {
            holder.rvEating.layoutParams.height = 0
        } else {
            holder.rvEating.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * Animates from the current measured height to dstHeight over 300 ms by rewriting
     * layoutParams.height on each frame. If cancelled, the height snaps to dstHeight; Android then
     * still calls onAnimationEnd, so onEnd runs in both cases.
     */
    private fun animateHeight(view: View, dstHeight: Int, onEnd: () -> Unit) {
        val animator = ValueAnimator.ofInt(view.measuredHeight, dstHeight)
        animator.duration = 300

        animator.addUpdateListener {
            view.layoutParams = view.layoutParams.apply {
                height = animator.animatedValue as Int
            }
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                onEnd.invoke()
            }

            override fun onAnimationCancel(animator: Animator) {
                view.layoutParams = view.layoutParams.apply { height = dstHeight }
            }

            override fun onAnimationRepeat(animator: Animator) {}
        })
        animator.start()
    }

    private fun updateExpandState(holder: BasketDayViewHolder, expand: Boolean) {
        holder.ivArrow.rotation = if (expand) 180f else 0f
        if (expand) {
            // Target height counts each child as 65 dp plus vertical padding; for example, 3
            // children with 8 px padding on each side give 16 px plus 195 dp in pixels.
            val height = holder.rvEating.paddingTop +
                holder.rvEating.paddingBottom +
                holder.rvEating.childCount * 65.getDp()
            animateHeight(holder.rvEating, height.toInt()) {
                // Runs only once the animation finishes, so the listener sees the final height.
                callback?.onExpanded(holder)
            }
        } else {
            animateHeight(holder.rvEating, 0) {}
        }
    }

    private fun findChildEatingView(
        eatingItem: Eating, parent: ViewGroup
    ): BasketEatingView? {
        // The range includes childCount; getChildAt returns null for that index, and the loop
        // skips it.
        for (i in 0..parent.childCount) {
            val eatingView = parent.getChildAt(i) as BasketEatingView? ?: continue
            if (eatingView.itemId == eatingItem.id) {
                return eatingView
            }
        }
        return null
    }

    private fun setCount(holder: BasketDayViewHolder, count: Int) {
        holder.tvCount.text = count.toString()
        // A count of 0 dims the texts to 40 % opacity and disables the minus button, so the day
        // cannot be lowered further through it.
        holder.tvCount.alpha = if (count == 0) 0.4f else 1f
        holder.tvName.alpha = if (count == 0) 0.4f else 1f
        holder.tvDayOfWeek.alpha = if (count == 0) 0.4f else 1f
        if (count == 0) {
            holder.ivMinus.isEnabled = false
            holder.ivMinus.alpha = 0.4f
        } else {
            holder.ivMinus.isEnabled = true
            holder.ivMinus.alpha = 1f
        }
    }

    private fun updateCountCallback() {
        // Looks across all days, not just the one clicked: counts of 0, 2, 0 report true, and all
        // zero reports false.
        callback?.onHasSelected(items.any { it.maxCount > 0 })
    }

    private fun updateChildEatingView(holder: BasketDayViewHolder, item: ShoppingDay) {
        for (i in 0..item.shoppingItems.size - 1) {
            // Only refreshes views already present; it creates no views for eatings that lack one.
            findChildEatingView(item.shoppingItems[i], holder.rvEating)?.setData(item.shoppingItems[i])
        }
    }


    /**
     * Builds one ShoppingDay per Day. A day whose date falls on the same day as one already shown
     * keeps its expanded flag and takes the old eating counts through updateEatingCount. A new day
     * starts expanded only when it is first in the list, so on the first load only the first day
     * opens.
     */
    fun setItems(days: List<Day>) {
        val shoppingDays = mutableListOf<ShoppingDay>()
        for (i in 0..days.size - 1) {
            val day = days[i]
            val shoppingDay = items.firstOrNull { shoppingDay ->
                shoppingDay.date.sameDay(day.date)
            }
            if (shoppingDay != null) {
                val item = ShoppingDay(day, shoppingDay.expanded)
                item.updateEatingCount(shoppingDay.shoppingItems)
                shoppingDays.add(item)
            } else {
                shoppingDays.add(ShoppingDay(day, i == 0))
            }
        }

        // The diff is computed before clearing because the callback holds the items list itself as
        // its old list; clearing first would make it compare against an empty list.
        val result = DiffUtil.calculateDiff(ShoppingDayDiffCallback(items, shoppingDays))
        items.clear()
        items.addAll(shoppingDays)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Replaces any earlier listener.
     */
    fun setCallback(callback: ShoppingDayCallback) {
        this.callback = callback
    }
}
