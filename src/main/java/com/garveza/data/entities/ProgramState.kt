package com.garveza.data.entities

import java.io.Serializable

/**
 * Snapshot of a program's level, duration, current day and week, and days until the next metric.
 */
data class ProgramState(
    val name: String?,
    val isActiveProgram: Boolean,
    val nextMetricDateIn: Int?,
    val level: Int,
    val duration: Int,
    val currentDay: Int,
    val currentWeek: Int
) : Serializable
