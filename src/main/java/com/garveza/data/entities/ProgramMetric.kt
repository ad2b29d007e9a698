/*
 * Pairs a purchased program with its dated metrics and answers questions about those dates
 * relative to today. It can tell whether a date has a metric, which metric is current or last
 * filled, and how many days remain until the next one. The backward scans assume the metrics are
 * in ascending date order.
 */
package com.garveza.data.entities

import com.garveza.data.enums.PurchaseState
import com.garveza.extensions.today
import com.garveza.extensions.lessOrEqualThan
import com.garveza.extensions.moreThan
import com.garveza.extensions.getDayDifference
import com.garveza.extensions.sameDay
import java.io.Serializable
import java.util.Calendar

data class ProgramMetric(
    val program: Purchase,
    val metrics: List<Metric>
) : Serializable {
    val isUnfinished: Boolean
        get() = program.state == PurchaseState.UNFINISHED

    val isFinished: Boolean
        get() = program.state == PurchaseState.FINISHED

    val isTrial
        get() = program.isTrial

    val isNotTrial
        get() = !program.isTrial

    fun isMetricDay(date: Calendar?): Boolean {
        return date?.let {
            metrics.any {metric ->
                sameDay(metric.date, date)
            }
        } ?: false
    }

    /**
     * Walks back from the last metric and returns the first one dated on or before today. If none
     * qualifies it falls back to the last metric, and an empty list throws
     * IndexOutOfBoundsException.
     */
    fun getCurrentMetric(): Metric {
        val today = today()
        for (i in metrics.size - 1 downTo 0) {
            val metric = metrics[i]
            if (lessOrEqualThan(metric.date, today)) return metric
        }
        return metrics[metrics.size - 1]
    }

    /**
     * A metric counts as filled when its chest value is set.
     */
    fun getLastFilled(): Metric? {
        val today = today()
        if (metrics.isEmpty()) return null
        for (i in metrics.size - 1 downTo 0) {
            val metric = metrics[i]
            if (lessOrEqualThan(metric.date, today) && metric.chest != null) {
                return metric
            }
        }
        return null
    }

    /**
     * Counts metrics with a chest value, whatever their date.
     */
    fun getFilledMetricCount(): Int {
        var result = 0
        metrics.forEach {
            if (it.chest != null) {
                result++
            }
        }
        return result
    }

    fun getFirstFilledMetric(): Metric? {
        metrics.forEach {
            if (it.chest != null) {
                return it
            }
        }
        return null
    }

    fun getNextMetricDateIn(): Int? {
        return getDayDifference(today(), getNextAfterTodayMetric()?.date)
    }

    /**
     * Returns the first metric in list order dated after today, so a metric dated today is
     * skipped.
     */
    private fun getNextAfterTodayMetric(): Metric? {
        val today = today()
        metrics.forEach {
            if (moreThan(it.date, today)) {
                return it
            }
        }
        return null
    }
}
