/*
 * Gson wrapper whose activePerforming key holds a single nested PerformingDto.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class StartPerformingResponseDto(
    @SerializedName("activePerforming")
    val activePerforming: PerformingDto
)
