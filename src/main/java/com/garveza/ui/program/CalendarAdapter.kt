/*
 * Drives a horizontal strip of calendar days in a RecyclerView, each cell one seventh of the
 * screen wide. setData turns a program's days into a contiguous window around today, filling gaps
 * with empty days, then diffs that window against the shown list and scrolls to the day before
 * the selected one. The selection is kept in currentSelected: select updates only the visible
 * holders and calls the listener, while onBindViewHolder reapplies the selection whenever a cell
 * rebinds. A newly selected cell's date plays a shrink-then-grow scale pulse.
 */
package com.garveza.ui.program

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.data.entities.Day
import com.garveza.data.enums.DayType
import com.garveza.extensions.getActivity
import com.garveza.extensions.dp
import com.garveza.extensions.getScreenWidth
import com.garveza.extensions.isToday
import com.garveza.extensions.lessThan
import com.garveza.extensions.moreThan
import com.garveza.extensions.formatDay
import com.garveza.extensions.sameDay
import com.garveza.extensions.setVisibleOrGone
import com.garveza.extensions.shortWeekDay
import com.garveza.extensions.today
import com.garveza.logger.Logger
import com.garveza.ui.custom.BaseViewHolder
import java.util.Calendar
import kotlin.math.floor

class CalendarAdapter(
    private val recyclerView: RecyclerView,
) : RecyclerView.Adapter<CalendarAdapter.CalendarItemHolder>() {

    /**
     * Measured once at construction; the RecyclerView's context must lead to an Activity, else the
     * !! throws.
     */
    private val displayWidth = recyclerView.context.getActivity()!!.getScreenWidth()
    /**
     * The list being shown; it is replaced wholesale only in setData, so DiffUtil can compare the
     * old and new lists.
     */
    private val calendar = mutableListOf<CalendarDay>()
    /**
     * Starts at today, so the first setData can find the selected day in its window, which always
     * contains today.
     */
    private var currentSelected: Calendar = today()
    private var listener: ((Day) -> Unit)? = null

    /**
     * Returns -1 when no day carries that number.
     */
    fun getPositionByDayNumber(dayNumber: Int) = calendar.indexOfFirst { it.day.dayNumber == dayNumber }

    /**
     * The number must be present, because -1 would make select read calendar at index -1 and
     * throw.
     */
    fun setSelected(dayNumber: Int) {
        select(getPositionByDayNumber(dayNumber))
    }

    fun setData(newData: List<CalendarDay>?) {
        Logger.d("WOW", "CalendarAdapter, setData")
        // A null list becomes empty, and CalendarDay.copy() drops each item's isSelected flag.
        val allDays = newData
            ?.map { it.copy() }
            .orEmpty()
        val today = today()

        var pastDaysCount = 0
        var containToday = false
        var futureDaysCount = 0

        // Counts days strictly before and after today; the window size follows these counts, not
        // the spread of the dates.
        allDays.forEach {
            if (it.day.date.sameDay(today)) {
                containToday = true
            }
            if (it.day.date.moreThan(today)) {
                futureDaysCount++
            } else if (it.day.date.lessThan(today)) {
                pastDaysCount++
            }
        }
        // At least one past day is shown, and when today is missing from the data only yesterday
        // is shown, whatever the past count.
        if (pastDaysCount == 0 || !containToday) {
            pastDaysCount = 1
        }
        // At least five future days are shown; for example, 3 past days, today and 2 future days
        // in the data give 3 + 1 + 5 = 9 cells.
        if (futureDaysCount < 5) {
            futureDaysCount = 5
        }

        val calendarDays = mutableListOf<CalendarDay>()
        // Builds consecutive dates from today minus pastDaysCount up to yesterday, taking a data
        // day that falls on each date or creating an empty day.
        for (i in -pastDaysCount until 0) {
            val date = today().also { it.add(Calendar.DAY_OF_MONTH, i) }
            val day = allDays.firstOrNull {
                it.day.date.sameDay(date)
            } ?: CalendarDay(
                day = Day.createEmpty(date),
            )
            calendarDays += day
        }
        // Today is always in the window, at index pastDaysCount.
        calendarDays.add(allDays.firstOrNull { it.day.date.sameDay(today) } ?: CalendarDay(day = Day.createEmpty(today)))
        // Then tomorrow up to today plus futureDaysCount, filled the same way.
        for (i in 1..futureDaysCount) {
            val date = today().also { it.add(Calendar.DAY_OF_MONTH, i) }
            val day = allDays.firstOrNull {
                it.day.date.sameDay(date)
            } ?: CalendarDay(
                day = Day.createEmpty(date),
            )
            calendarDays += day
        }

        // The selected date must fall inside the new window, or the block throws
        // NoSuchElementException.
        run {
            calendarDays.forEach {
                if (it.day.date.sameDay(currentSelected)) {
                    if (currentSelected != it.day.date) {
                        Logger.d("WOW", "CalendarAdapter, listener")
                        currentSelected = it.day.date
                        listener?.invoke(it.day)
                    }
                    return@run
                }
            }
            throw NoSuchElementException("Collection contains no element matching the predicate.")
        }

        // Computed before calendar is cleared, because the callback reads the old list.
        val diff = DiffUtil.calculateDiff(DiffUtilCallback(calendar, calendarDays))

        calendar.clear()
        calendar.addAll(calendarDays)

        // Dispatched after the swap, so rebinding cells read the new items.
        diff.dispatchUpdatesTo(this)
        // Puts the cell before the selected day at the start, so the previous day stays in sight;
        // with an offset, the layout manager aligns it to the start even when it stacks from the end.
        val selectedIndex = calendar.indexOfFirst { it.day.date.sameDay(currentSelected) }
        (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset((selectedIndex - 1).coerceAtLeast(0), 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarItemHolder {
        val layout = LayoutInflater.from(parent.context).inflate(
            R.layout.view_calendar_item,
            parent,
            false,
        )
        return CalendarItemHolder(layout)
    }

    override fun onBindViewHolder(holder: CalendarItemHolder, position: Int) {
        // Set on every bind because holders are recycled.
        holder.itemView.layoutParams.width = calculateWidth(position)
        val item = calendar.get(position)
        holder.bindView(
            date = item.day.date,
            day = item,
            isSelected = item.day.date.sameDay(currentSelected),
            isFirst = position == 0,
            isLast = position == itemCount - 1,
        )
        // Days outside the program, except today, get a no-op listener, which also replaces a
        // select listener left by an earlier bind of the recycled holder.
        if (item.day.type == DayType.NO_PROGRAM && !item.day.date.isToday()) {
            // Days outside the program swallow clicks
            holder.itemView.setOnClickListener { }
        } else {
            holder.itemView.setOnClickListener {
                // bindingAdapterPosition is read at click time, because the position seen at bind
                // may have shifted after later diffs.
                select(holder.bindingAdapterPosition)
            }
        }
    }

    private fun select(position: Int) {
        // Matching uses Calendar equals rather than the day-level sameDay; reselecting the current
        // cell does nothing and does not call the listener.
        val currentSelectedIndex = calendar.indexOfFirst { it.day.date == currentSelected }
        if (currentSelectedIndex != position) {
            val calendarDay = calendar[position]
            currentSelected = calendarDay.day.date
            // Only the visible old and new cells are touched; off-screen cells take their state
            // from currentSelected when they are bound.
            notifyItem(currentSelectedIndex, false)
            notifyItem(position, true)
            listener?.invoke(calendarDay.day)
        }
    }

    private fun notifyItem(position: Int, selected: Boolean) {
        // Null when the cell isn't laid out on screen, in which case nothing is done.
        val itemHolder = recyclerView.findViewHolderForAdapterPosition(position) as CalendarItemHolder?
        if (itemHolder != null) {
            itemHolder.setSelected(selected)
            if (selected) {
                startAnimSmall(itemHolder.tvDayOfMonthLayout)
            } else {
                itemHolder.tvDayOfMonthLayout.animation?.setAnimationListener(null)
                itemHolder.tvDayOfMonthLayout.clearAnimation()
            }
        }
    }

    /**
     * Shrinks the view to 80% around its centre in 200 ms, then chains startAnimBig to grow it
     * back, 400 ms in all.
     */
    private fun startAnimSmall(view: View) {
        val animation = ScaleAnimation(
            1.0f, 0.8f, // Start and end values for the X axis scaling
            1.0f, 0.8f, // Start and end values for the Y axis scaling
            Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
            Animation.RELATIVE_TO_SELF, 0.5f,
        )
        // fillAfter holds the 0.8 scale until the grow animation replaces it.
        animation.fillAfter = true
        animation.duration = 200
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                startAnimBig(view)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        view.startAnimation(animation)
    }

    private fun startAnimBig(view: View) {
        val animation = ScaleAnimation(
            0.8f, 1.0f, // Start and end values for the X axis scaling
            0.8f, 1.0f, // Start and end values for the Y axis scaling
            Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
            Animation.RELATIVE_TO_SELF, 0.5f,
        )
        // Keeps the full scale applied after the run ends.
        animation.fillAfter = true
        animation.duration = 200
        view.startAnimation(animation)
    }

    override fun getItemCount(): Int {
        return calendar.size
    }

    fun setListener(listener: (Day) -> Unit) {
        this.listener = listener
    }

    private fun calculateWidth(position: Int): Int {
        // For example, a 1080 px screen gives floor(154.29) = 154 px, so seven cells fit across.
        val w = floor(displayWidth.toDouble() / 7)
        val isFirst = position == 0
        val isLast = position == itemCount - 1
        // First and last cells get the same width as the others; their extra edge space comes from
        // the padding set in bindView.
        return (w + if (isFirst || isLast) 0 else 0).toInt()
    }

    class CalendarItemHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * Remembered from the last bind, so setSelected can hide the selection mark on today,
         * which has its own background.
         */
        private var isToday = false

        private val vItemContent: View = itemView.findViewById(R.id.vItemContent)
        val tvDayOfMonthLayout: View = itemView.findViewById(R.id.tvDayOfMonthLayout)
        val dayOfMonth: TextView = itemView.findViewById(R.id.tvDayOfMonth)
        private val dayOfWeek: TextView = itemView.findViewById(R.id.tvDayOfWeek)
        private val ivSelected: ImageView = itemView.findViewById(R.id.ivSelected)

        fun bindView(date: Calendar, day: CalendarDay, isSelected: Boolean, isFirst: Boolean, isLast: Boolean) {
            // Adds 12 dp of outer padding only to the strip's first and last cells.
            vItemContent.setPadding(
                if (isFirst) 12.dp.toInt() else 0,
                0,
                if (isLast) 12.dp.toInt() else 0,
                0,
            )
            val context = itemView.context
            val isToday = date.sameDay(today())
            val isPast = date.lessThan(today())
            val dayCompleted = day.dayCompleted
            with(itemView) {
                this@CalendarItemHolder.isToday = isToday
                dayOfWeek.text = shortWeekDay(date.get(Calendar.DAY_OF_WEEK))
                // The weekday label is greyed for past days and for days outside the program.
                val dayTextColor = if (day.day.type != DayType.NO_PROGRAM && !isPast) {
                    context.getColor(R.color.calendar_day_of_week_normal)
                } else {
                    context.getColor(R.color.calendar_day_of_week_disabled)
                }
                dayOfWeek.setTextColor(dayTextColor)

                // Today's background wins over the completed style, and a completed today gets its
                // own combined drawable.
                val dateBkg = when {
                    isToday && dayCompleted -> R.drawable.calendar_item_background_current_day_finished
                    isToday && !dayCompleted -> R.drawable.calendar_item_background_current_day
                    dayCompleted -> R.drawable.calendar_item_background_finished
                    else -> R.drawable.calendar_item_background_normal
                }
                dayOfMonth.setBackgroundResource(dateBkg)

                // Precedence is today, then completed, then past or program-free as disabled, then
                // normal, so a completed past day shows the finished colour.
                val dateColor = when {
                    isToday -> R.color.calendar_day_of_month_current_day
                    dayCompleted -> R.color.calendar_day_of_month_finished
                    isPast || day.day.type == DayType.NO_PROGRAM -> R.color.calendar_day_of_month_disabled
                    else -> R.color.calendar_day_of_month_normal
                }
                dayOfMonth.setTextColor(context.getColor(dateColor))
                dayOfMonth.text = date.formatDay()
                // Called after isToday is stored, because setSelected reads it.
                this@CalendarItemHolder.setSelected(isSelected)
            }
        }

        fun setSelected(selected: Boolean) = ivSelected.setVisibleOrGone(selected && !isToday)
    }

    class DiffUtilCallback(
        private val oldList: List<CalendarDay>,
        private val newList: List<CalendarDay>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            // Items are matched by calendar day, so a date keeps its cell across updates.
            return oldItem.day.date.sameDay(newItem.day.date)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            // Selection is not compared here; it is refreshed through notifyItem and on binding
            // instead.
            return oldItem.day.date.sameDay(newItem.day.date) &&
                    oldItem.day.type == newItem.day.type &&
                    oldItem.day.workout?.state == newItem.day.workout?.state &&
                    oldItem.dayCompleted == newItem.dayCompleted
        }
    }

}
