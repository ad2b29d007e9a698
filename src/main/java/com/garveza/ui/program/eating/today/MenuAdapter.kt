/*
 * Shows a day's eatings as pages, each with a title, a time range, back and forward arrows and a
 * nested list of meals. setItems either diffs the new day's eatings against the held ones by id,
 * when sameDay matches the two dates, or swaps the whole day and refreshes every page.
 * onBindViewHolder reads the held day for each page and passes that day's date, number, eating id
 * and meals to a MealAdapter. Arrow taps go to the Callback given through setCallback; no arrow
 * pages anything by itself.
 */
package com.garveza.ui.program.eating.today

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.data.entities.Day
import com.garveza.data.entities.Eating
import com.garveza.extensions.deepEqualTo
import com.garveza.extensions.getDp
import com.garveza.extensions.sameDay
import com.garveza.extensions.setVisibleOrInvisible
import com.garveza.ui.custom.BaseViewHolder
import com.garveza.ui.custom.DrawableItemDecoration
import com.garveza.ui.custom.SpaceItemDecoration
import com.garveza.utils.OnSingleClickListener

class MenuAdapter : RecyclerView.Adapter<MenuAdapter.MenuHolder>() {

    private var callback: Callback? = null
    /**
     * Source of every page; when it or its nutrition is null, getItemCount gives zero pages.
     */
    var day: Day? = null

    override fun getItemCount(): Int = day?.nutrition?.eatings?.size ?: 0

    fun setItems(newDay: Day) {
        // The comparison goes through sameDay, so eatings are diffed only within the same day; any
        // other day falls through to a full refresh.
        if (newDay.date.sameDay(day?.date)) {
            // An empty fallback makes the diff report every new eating as an insertion.
            val oldItems = this.day?.nutrition?.eatings ?: mutableListOf()

            // Create the DiffUtil callback with the old and new items
            val result = DiffUtil.calculateDiff(RatingDiffCallback(oldItems, newDay.nutrition!!.eatings))
            // The day is replaced before the diff is dispatched, because the dispatched
            // notifications lead to rebinds that read this field. Note that newDay.nutrition!!
            // above throws on this path when nutrition is null.
            this.day = newDay.copy()
            result.dispatchUpdatesTo(this)
        } else {
            this.day = newDay.copy()
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        // The day and its nutrition are non-null here because getItemCount reports zero pages
        // without them.
        val eating = day?.nutrition?.eatings?.get(position)!!
        holder.tvTitle.text = eating.name
        holder.tvTime.text = "${eating.timeFrom} - ${eating.timeTo}"
        // With three eatings, page 0 hides the back arrow, page 2 hides the forward arrow, and
        // page 1 shows both.
        holder.ivArrowBack.setVisibleOrInvisible(position != 0)
        holder.ivArrowForward.setVisibleOrInvisible(position != day!!.nutrition!!.eatings.size - 1)
        // Listeners are set again on each bind because holders are recycled. The callback is read
        // at tap time, so one set later still receives taps.
        holder.ivArrowBack.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                callback?.onClickedBack()
            }
        })
        holder.ivArrowForward.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                callback?.onClickedForward()
            }
        })
        // A null adapter marks a freshly created holder, so the decorations and layout manager are
        // added once and do not stack on rebinds.
        if (holder.rvMeals.adapter == null) {
            holder.rvMeals.layoutManager = LinearLayoutManager(holder.itemView.context)
            holder.rvMeals.addItemDecoration(DrawableItemDecoration(holder.itemView.context, R.drawable.meal_divider))
            holder.rvMeals.addItemDecoration(SpaceItemDecoration(7.getDp(), 0.getDp(), 0.getDp(), 1))
            holder.rvMeals.isNestedScrollingEnabled = false
            holder.rvMeals.adapter = MealAdapter()
            (holder.rvMeals.adapter as MealAdapter).setItems(day!!.date, day!!.dayNumber, eating.id, eating.meals)
        }
        (holder.rvMeals.adapter as MealAdapter).setItems(day!!.date, day!!.dayNumber, eating.id, eating.meals)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        // Clipping is turned off on the page root so that its children may draw outside their
        // bounds.
        return MenuHolder((LayoutInflater.from(parent.context).inflate(R.layout.fragment_menu_page, parent, false) as ViewGroup).apply { clipChildren = false; clipToPadding = false })
    }

    class MenuHolder(itemView: View) : BaseViewHolder(itemView) {

        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvTime: TextView = itemView.findViewById(R.id.tvTime)
        val ivArrowBack: View = itemView.findViewById(R.id.ivArrowBack)
        val ivArrowForward: View = itemView.findViewById(R.id.ivArrowForward)
        val rvMeals: RecyclerView = itemView.findViewById(R.id.rvMeals)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {

        fun onClickedBack()
        fun onClickedForward()
    }

    /**
     * Eatings are matched by id. Contents are compared by their name, times and meals.
     */
    class RatingDiffCallback(private val oldList: List<Eating>, private val newList: List<Eating>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * DiffUtil calls areContentsTheSame only for pairs whose ids matched here.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        /**
         * A page counts as changed if its name, either time or its meals differ; the meals are
         * compared with deepEqualTo.
         */
        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            val old = oldList[oldPosition]
            val new = newList[newPosition]
            return old.name == new.name && old.timeFrom == new.timeFrom && old.timeTo == new.timeTo &&
                old.meals.deepEqualTo(new.meals)
        }

        /**
         * DiffUtil's default payload is null, so a changed eating gets a full rebind of its page.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? = super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
