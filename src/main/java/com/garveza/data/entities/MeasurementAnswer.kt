/*
 * Records the numeric value given as the answer to one question, found by its id.
 */
package com.garveza.data.entities

data class MeasurementAnswer(
    val questionId: String,
    val value: Float,
)
