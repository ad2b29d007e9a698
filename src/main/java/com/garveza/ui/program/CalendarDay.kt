/*
 * Pairs a program Day with its completion flag and a selection flag for the calendar strip.
 */
package com.garveza.ui.program

import com.garveza.data.entities.Day

data class CalendarDay(
    val day: Day,
    val dayCompleted: Boolean = false,
    val isSelected: Boolean = false,
) {
    // Copies the day as well and clears the selection
    fun copy(): CalendarDay = CalendarDay(day = day.copy(), dayCompleted = dayCompleted)
}
