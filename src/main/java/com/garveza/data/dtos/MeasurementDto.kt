/*
 * Carries weight and five body measurements as Gson reads them from JSON, each a Float under a key
 * equal to its property name.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class MeasurementDto(@SerializedName("weight") val weight: Float,
                          @SerializedName("chest") val chest: Float,
                          @SerializedName("shoulders") val shoulders: Float,
                          @SerializedName("hips") val hips: Float,
                          @SerializedName("waist") val waist: Float,
                          @SerializedName("stomach") val stomach: Float)
