/*
 * Pairs a ProgramMetric with a list of Day entries as one immutable value.
 */
package com.garveza.ui.program

import com.garveza.data.entities.Day
import com.garveza.data.entities.ProgramMetric

data class WeekData(
    val metrics: ProgramMetric,
    val weekCalendar: List<Day>
)
