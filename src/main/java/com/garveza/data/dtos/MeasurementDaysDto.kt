/*
 * Reply of /sport/getMeasurements: the days of one performing.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class MeasurementDaysDto(
    @SerializedName("days")
    val days: List<MeasurementDayDto>
)
