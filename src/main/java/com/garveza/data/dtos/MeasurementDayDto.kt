/*
 * One day of a performing as /sport/getMeasurements returns it: its time, number, id and type,
 * and the measurements filled on it (null when none).
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class MeasurementDayDto(
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("dayNumber")
    val dayNumber: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("measurements")
    val measurements: MetricDto?
)
