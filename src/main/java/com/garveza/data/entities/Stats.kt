/*
 * A serializable pair of metric statistics and training statistics.
 */
package com.garveza.data.entities

import java.io.Serializable

data class Stats(
    val metricStats: MetricStats,
    val trainingStats: TrainingStats,
) : Serializable
