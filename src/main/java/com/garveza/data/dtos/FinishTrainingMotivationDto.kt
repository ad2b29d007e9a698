/*
 * Holds two motivation texts, one general and one for the last day.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class FinishTrainingMotivationDto(
    @SerializedName("general")
    val general: String,
    @SerializedName("lastDay")
    val lastDay: String,
)
