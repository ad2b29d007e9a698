/*
 * Carries the body measurements and photo paths saved for one day, which dayId identifies. Every
 * field besides dayId defaults to null, so callers set only the values they have.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * The buttocks property is written under the JSON key "hips", while hip uses "hip", so the two
 * keys hold separate values.
 */
data class SaveMeasurementDto(
    @SerializedName("dayId") val dayId: String,
    @SerializedName("weight") val weight: Float? = null,
    @SerializedName("chest") val chest: Float? = null,
    @SerializedName("shoulders") val shoulders: Float? = null,
    @SerializedName("hips") val buttocks: Float? = null,
    @SerializedName("hip") val hip: Float? = null,
    @SerializedName("shin") val shin: Float? = null,
    @SerializedName("waist") val waist: Float? = null,
    @SerializedName("stomach") val stomach: Float? = null,
    @SerializedName("frontPhotoPath") val frontPhotoPath: String? = null,
    @SerializedName("sidePhotoPath") val sidePhotoPath: String? = null,
)
