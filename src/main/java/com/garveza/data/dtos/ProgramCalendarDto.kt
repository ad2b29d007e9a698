package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Program calendar DTO
 */
data class ProgramCalendarDto(
    @SerializedName("id")
    val id: String?,

    @SerializedName("calendar")
    val calendar: List<DayDto>,

    @SerializedName("name")
    val name: String,

    @SerializedName("stats")
    val stats: StatsDto
) : Serializable
