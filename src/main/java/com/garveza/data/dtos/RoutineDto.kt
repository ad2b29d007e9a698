/*
 * A routine of the older catalogue, read by Gson; prices come from the store product, not from
 * here.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields by reflection without Kotlin's null checks, so every string key must be
 * present or the field holds null despite its type; duration, minusKg, minusKgMax and fitsForYou
 * are primitives and read as 0, 0.0 or false when missing.
 */
data class RoutineDto(
    @SerializedName("androidPurchaseId")
    val androidPurchaseId: String,
    @SerializedName("videoOrientation")
    val videoOrientation: String,
    @SerializedName("emoji")
    val emoji: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("about")
    val about: String,
    @SerializedName("bestFor")
    val bestFor: String,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("minusKg")
    val minusKg: Float,
    @SerializedName("minusKgMax")
    val minusKgMax: Float,
    @SerializedName("color")
    val color: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("playbackId")
    val playbackId: String,
    @SerializedName("fitsForYou")
    val fitsForYou: Boolean
)
