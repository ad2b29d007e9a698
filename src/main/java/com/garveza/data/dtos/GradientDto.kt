/*
 * A three-stop gradient as Gson reads it: colour strings and the position of the center stop.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class GradientDto(
    @SerializedName("startColor")
    val startColor: String,
    @SerializedName("centerColor")
    val centerColor: String,
    @SerializedName("endColor")
    val endColor: String,
    @SerializedName("center")
    val center: Float
)
