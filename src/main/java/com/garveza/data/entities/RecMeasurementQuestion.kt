/*
 * Serializable minimum, maximum and step for a numeric measurement answer, tagged with its type.
 */
package com.garveza.data.entities

import com.garveza.data.enums.MeasurementQuestionType
import java.io.Serializable

data class RecMeasurementQuestion(val minValue: Float, val maxValue: Float, val step: Float, val type: MeasurementQuestionType) : Serializable
