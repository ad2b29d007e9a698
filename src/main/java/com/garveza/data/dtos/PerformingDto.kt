/*
 * Gson-mapped performing record that nests a PerformingDetailsDto under "current" and a StatsDto
 * under "statistic", so one parse fills all three types.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * name, duration, videoOrientation, week and day are nullable, and Gson leaves them null when
 * their keys are absent.
 */
data class PerformingDto(

    @SerializedName("id")
    val id: String,

    @SerializedName("groupId")
    val groupId: String,

    @SerializedName("emoji")
    val emoji: String,

    @SerializedName("current")
    val current: PerformingDetailsDto,

    @SerializedName("statistic")
    val statistic: StatsDto,

    @SerializedName("name")
    val name: String?,

    @SerializedName("duration")
    val duration: Int?,

    @SerializedName("videoOrientation")
    val videoOrientation: String?,

    @SerializedName("week")
    val week: Int?,

    @SerializedName("day")
    val day: Int?,
)
