package com.garveza.data.entities

import java.io.Serializable

/**
 * Only prev may be null; every state must have a next.
 */
data class ProgramCalendarState(
    val day: Day,
    val isActiveProgramDay: Boolean,
    val isMeasureDay: Boolean,
    val prev: ProgramCalendarState?,
    val next: ProgramCalendarState
) : Serializable
