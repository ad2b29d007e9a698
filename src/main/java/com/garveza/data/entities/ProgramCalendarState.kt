package com.garveza.data.entities

import java.io.Serializable

/**
 * prev is null on the first day and next on the last.
 */
data class ProgramCalendarState(
    val day: Day,
    val isActiveProgramDay: Boolean,
    val isMeasureDay: Boolean,
    val prev: ProgramCalendarState?,
    val next: ProgramCalendarState?
) : Serializable
