/*
 * Holds a general phrase and a separate phrase for the last day.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class FinishTrainingPhraseDto(
    @SerializedName("general")
    val general: String,
    @SerializedName("lastDay")
    val lastDay: String,
)
