/*
 * Holds one row's metric, display dimension, id, program start date and whether its program is
 * current.
 */
package com.garveza.ui.measurements.info

import com.garveza.data.entities.Metric
import com.garveza.data.enums.Dimension
import java.util.Calendar

data class MetricInfoItem(
        val dimension: Dimension,
        val metric: Metric,
        val id: String,
        val firstDay: Calendar,
        val isCurrent: Boolean
)
