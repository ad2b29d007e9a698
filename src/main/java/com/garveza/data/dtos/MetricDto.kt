/*
 * Gson-mapped body measurement record. Every measurement is a nullable Float, so keys missing from
 * the JSON leave the field null. The two photo fields are plain strings.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "hips" fills buttocks, while the separate key "hip" fills hip.
 */
data class MetricDto(

    @SerializedName("weight")
    val weight: Float?,

    @SerializedName("chest")
    val chest: Float?,

    @SerializedName("shoulders")
    val shoulders: Float?,

    @SerializedName("hips")
    val buttocks: Float?,

    @SerializedName("hip")
    val hip: Float?,

    @SerializedName("shin")
    val shin: Float?,

    @SerializedName("waist")
    val waist: Float?,

    @SerializedName("stomach")
    val stomach: Float?,

    @SerializedName("frontPhoto")
    val frontPhoto: String?,

    @SerializedName("sidePhoto")
    val sidePhoto: String?,
)
