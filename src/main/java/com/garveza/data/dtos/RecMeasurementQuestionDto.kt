/*
 * Numeric range, step size and type string describing how a measurement question's value is
 * chosen.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class RecMeasurementQuestionDto(
    @SerializedName("minValue")
    val minValue: Float,

    @SerializedName("maxValue")
    val maxValue: Float,

    @SerializedName("step")
    val step: Float,

    @SerializedName("type")
    val type: String,


)
