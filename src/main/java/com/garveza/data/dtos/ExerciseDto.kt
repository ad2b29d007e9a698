/*
 * Gson maps an exercise's JSON object onto these fields by their serialized names.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * Only playbackId and setsInfo are nullable; the other four fields are declared non-null.
 */
data class ExerciseDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("image") val image: String,
    @SerializedName("playbackId") val playbackId: String?,
    @SerializedName("setsInfo") val setsInfo: String?,
    @SerializedName("isHidden") val isHidden: Boolean
)
