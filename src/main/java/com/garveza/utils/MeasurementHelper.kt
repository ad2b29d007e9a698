/*
 * Builds measurement state and weight chart data from lists of metrics grouped by program.
 * getMeasurementState works on the last program only. From it, it takes the latest metric dated up
 * to today() as the current value and the first metric with buttocks set as the target. It gets
 * the most recent metric with buttocks set from findLastFilled and wraps all of these with the
 * weights in a MetricState. createChartData turns one program's metrics into a weight series.
 */
package com.garveza.utils

import com.garveza.data.entities.Metric
import com.garveza.data.entities.MetricState
import com.garveza.data.entities.ProgramMetricData
import com.garveza.extensions.lessOrEqualThan
import com.garveza.extensions.moreThan
import com.garveza.extensions.today

fun getMeasurementState(profileWeight: Float?, goalWeight: Float?, includePrevious: Boolean, programMetrics: List<ProgramMetricData.ProgramMetric>, newValue: Boolean): MetricState? {
    if (programMetrics.isEmpty() || programMetrics.last().metrics.isEmpty()) {
        return null
    }
    val lastProgram = programMetrics.last()
    // If no metric passes the today() check there is no state. copy() gives
    // MetricState a separate instance rather than the list's element.
    val programMetric = lastProgram.metrics.lastOrNull { it.date.lessOrEqualThan(today()) }?.copy() ?: return null
    val previousMetric = findLastFilled(programMetrics, includePrevious)
    val targetMeasurements = lastProgram.metrics.firstOrNull { it.buttocks != null }
    return MetricState(profileWeight, goalWeight, programMetric, targetMeasurements, previousMetric, newValue)
}

/**
 * Walks programs from newest to oldest. When includePrevious is false, only the last program is
 * searched, so a gap there returns null.
 */
private fun findLastFilled(programMetrics: List<ProgramMetricData.ProgramMetric>, includePrevious: Boolean): Metric? {
    for (metricDataList in programMetrics.reversed()) {
        val lastMetric = metricDataList.metrics.reversed().firstOrNull { it.buttocks != null }
        if (lastMetric != null) {
            return lastMetric
        } else if (includePrevious.not()) {
            return null
        }
    }
    return null
}

fun createChartData(program: ProgramMetricData): List<Float>? {
    when (program) {
        ProgramMetricData.NoProgramMetric -> return null
        is ProgramMetricData.ProgramMetric -> {
            // Fewer than two filled metrics yields an empty list rather than null.
            if (program.filledMetricCount < 2) return listOf()
            val mutableList = mutableListOf<Float>()
            val mostRecentFilled = program.metrics.last { it.weight != null }
            var secondRecentFilled: Metric = program.metrics.first { it.weight != null }
            // Metrics without a weight repeat the last known weight
            for (metric in program.metrics) {
                // Example: weights [70, null, 72, null] give [70, 70, 72]. The trailing null is
                // dated after mostRecentFilled, so the loop stops there.
                if ((metric.date moreThan mostRecentFilled.date) || (metric.date moreThan today())) {
                    break
                } else if (metric.weight == null) {
                    mutableList.add(secondRecentFilled.weight!!)
                } else {
                    mutableList.add(metric.weight!!)
                    secondRecentFilled = metric
                }
            }
            return mutableList
        }
    }
}
