/*
 * Describes a user's measurement progress: current weight, goal weight, and the editable current,
 * first and last Metric records.
 */
package com.garveza.data.entities

import com.garveza.extensions.sameDay
import java.io.Serializable

data class MetricState(
        val weight: Float?,
        var goalWeight: Float?,
        var current: Metric,
        val first: Metric?,
        val last: Metric?,
        val newValue: Boolean) : Serializable {

    /**
     * False whenever last or its date is missing; otherwise sameDay decides, and it receives
     * first's date, which may be null.
     */
    fun isLastAndFirstSame(): Boolean =
            last?.date != null && sameDay(last.date, first?.date)

    /**
     * Weight minus goal, e.g. 80 − 72 = 8; the result is negative below the goal.
     */
    fun getLeftToLose(): Float? {
        val goal = goalWeight ?: return null
        val w = weight ?: return null
        return w - goal
    }

}
