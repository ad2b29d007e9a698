/*
 * Builds sample CalendarDay lists with the time of day dropped: an empty week and thirty training
 * days.
 */
@file:JvmName("CalendarDayKt")

package com.garveza.ui.program

import com.garveza.data.entities.Day
import com.garveza.data.enums.DayType
import com.garveza.extensions.dropTime
import java.util.Calendar

/**
 * Offsets -1 to 5 give yesterday through five days ahead.
 */
fun emptyWeek() = (0..6).map {
    CalendarDay(
        day = Day.createEmpty(Calendar.getInstance().apply { dropTime(); add(Calendar.DAY_OF_MONTH, -1 + it) })
    )
}

/**
 * Day numbers 3 to 32 map to dates from three days ago onward; every third day is completed and
 * index 4 is selected.
 */
fun testCalendarDays() = (0..29).map {
    CalendarDay(
        day = Day(
            dayNumber = it + 3,
            date = Calendar.getInstance().apply { dropTime(); add(Calendar.DAY_OF_MONTH, -3 + it) },
            type = DayType.TRAINING,
            null,
            null,
        ),
        dayCompleted = it % 3 == 0,
        isSelected = it == 4,
    )
}
