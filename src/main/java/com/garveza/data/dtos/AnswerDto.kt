/*
 * Gson fills one answer group, and all three fields are nullable, so readers must handle missing
 * values.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class AnswerDto(
    @SerializedName("groupId")
    val groupId: String?,
    @SerializedName("measurementAnswers")
    val measurementAnswers: List<MeasurementAnswerDto>?,
    @SerializedName("selectAnswers")
    val selectAnswers: List<SelectAnswerDto>?
)
