/*
 * Counts of total, finished and unfinished items.
 */
package com.garveza.data.entities

import java.io.Serializable

data class MetricStats(
        val total: Int,
        val finished: Int,
        val unfinished: Int) : Serializable
