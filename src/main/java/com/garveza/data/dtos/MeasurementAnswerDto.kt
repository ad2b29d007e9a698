/*
 * A numeric answer to a measurement question, sent in AnswerDto.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class MeasurementAnswerDto(
    @SerializedName("questionId")
    val questionId: String,
    @SerializedName("value")
    val value: Float
)
