/*
 * Gson model joining metric and training stats, read from the JSON keys measurements and workouts.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization also needs MetricStatsDto and TrainingStatsDto to be serializable.
 */
data class StatsDto (
    @SerializedName("measurements")
    val metrics: MetricStatsDto,
    @SerializedName("workouts")
    val training: TrainingStatsDto
): Serializable
