/*
 * Wraps a named program's list of days and its stats, and works out from the ZERO_DAY entry how
 * many days and weeks have passed up to today.
 */
package com.garveza.data.entities

import com.garveza.data.enums.DayType
import com.garveza.extensions.getDayDifference
import com.garveza.extensions.getWeekDifference
import com.garveza.extensions.sameDay
import com.garveza.extensions.today
import java.io.Serializable

data class ProgramCalendar(
    val id: String?,
    val calendar: List<Day>,
    val name: String,
    val stats: Stats
) : Serializable {
    /**
     * Throws NoSuchElementException when no day is a ZERO_DAY; the day and week getters below
     * depend on it.
     */
    private val zeroDay: Day
        get() = calendar.first { it.type == DayType.ZERO_DAY }

    val isLastDayToday get() = sameDay(calendar.last().date, today())

    val currentProgramDay: Int
        get() = getDayDifference(zeroDay.date, today())!!

    val currentProgramWeek: Int
        get() {
            val weekNumber = getWeekDifference(zeroDay.date, today())!!
            // A week difference of 0 is reported as week 1, so differences 0 and 1 both give week
            // 1.
            return if (weekNumber == 0) 1 else weekNumber
        }
}
