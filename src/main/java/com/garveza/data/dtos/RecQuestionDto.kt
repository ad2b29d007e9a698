/*
 * Gson reads one question from JSON through the SerializedName keys.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * Skip condition, answers and measurement question are nullable, so a question may carry any or
 * none of them.
 */
data class RecQuestionDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("skipCondition")
    val skipCondition: SkipConditionDto?,
    @SerializedName("answers")
    val answers: List<RecAnswerDto>?,
    @SerializedName("measurementQuestion")
    val measurementQuestion: RecMeasurementQuestionDto?
)
