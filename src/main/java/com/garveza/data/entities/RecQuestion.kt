/*
 * Serializable quiz question whose skip condition, answers and measurement settings are each
 * optional and may be null.
 */
package com.garveza.data.entities

import com.garveza.data.enums.QuestionType
import java.io.Serializable

data class RecQuestion(
        val id: String,
        val text: String,
        val type: QuestionType,
        val skipCondition: SkipCondition?,
        val answers: List<RecAnswer>?,
        val measurementQuestion: RecMeasurementQuestion?
) : Serializable
