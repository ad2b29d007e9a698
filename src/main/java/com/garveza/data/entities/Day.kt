/*
 * Describes one calendar day of a program, with its type, optional nutrition and optional workout,
 * and works out finish and download status from the workout.
 */
package com.garveza.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.garveza.data.enums.DayType
import com.garveza.data.enums.WorkoutState

import java.io.Serializable
import java.util.Calendar

@Entity
data class Day(
    @PrimaryKey
    val dayNumber: Int,
    val date: Calendar,
    val type: DayType,
    var nutrition: Nutrition? = null,
    val workout: Workout?
): Serializable {

    companion object {
        /**
         * Builds a day outside any program, with dayNumber -1, type NO_PROGRAM and no nutrition or
         * workout.
         */
        fun createEmpty(date: Calendar): Day {
            return Day(
                -1,
                date,
                DayType.NO_PROGRAM,
                null,
                null
            )
        }
    }

    /**
     * Nutrition and workout go through their own copy(), but the date is the same Calendar object,
     * so a change to it shows in both days.
     */
    fun copy(): Day {
        return Day(
            dayNumber,
            date,
            type,
            nutrition?.copy(),
            workout?.copy()
        )
    }

    /**
     * Only training days whose workout is not completed can be finished; a training day with a
     * null workout still counts as available.
     */
    val isFinishAvailable: Boolean
        get() = type == DayType.TRAINING && !isFinished()

    fun isFinished(): Boolean {
        return workout?.state == WorkoutState.COMPLETED
    }

    /**
     * Every workout part must be downloaded; a null workout or a null parts list gives false,
     * while an empty parts list gives true.
     */
    fun isDownloaded(): Boolean {
        return workout?.parts?.all { it.downloaded } ?: false
    }
}
