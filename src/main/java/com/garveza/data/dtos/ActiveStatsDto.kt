/*
 * Gson maps JSON week and day integers here, and java.io.Serializable is implemented.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActiveStatsDto(
    @SerializedName("week") val week: Int,
    @SerializedName("day") val day: Int
) : Serializable
