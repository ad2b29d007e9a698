/*
 * A horizontal RecyclerView that shows calendar days through a CalendarAdapter. Each constructor
 * builds the layout manager and adapter in init, except in layout preview. The public methods only
 * forward to that adapter: data, the selected day number, the selection listener and lookups of a
 * day number's adapter position.
 */
package com.garveza.ui.program

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garveza.data.entities.Day
import com.garveza.ui.custom.BaseEdgeEffectFactory

class ProgramCalendarView : RecyclerView {
    constructor(context: Context) : super(context) {
        // In preview, init is skipped, so no adapter or layout manager is set up.
        if (isInEditMode) return

        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (isInEditMode) return

        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (isInEditMode) return

        init()
    }

    /**
     * Assigned only in init, and every public method depends on it, so init must have run first.
     */
    private lateinit var calendarAdapter: CalendarAdapter

    fun init() {
        edgeEffectFactory = BaseEdgeEffectFactory()

        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).also {
            // Items fill from the end of the horizontal list; CalendarAdapter.setData then scrolls to
            // the selected day.
            it.stackFromEnd = true
        }

        calendarAdapter = CalendarAdapter(this)
        clipToOutline = true
        adapter = calendarAdapter
    }

    fun setOnSelectedCallback(onSelected: (Day) -> Unit) {
        calendarAdapter.setListener(onSelected)
    }

    fun setSelected(dayNumber: Int) {
        calendarAdapter.setSelected(dayNumber)
    }

    fun setData(list: List<CalendarDay>?) {
        calendarAdapter.setData(list)
    }

    fun getPositionByDayNumber(dayNumber: Int): Int {
        return calendarAdapter.getPositionByDayNumber(dayNumber)
    }
}
