/*
 * One tip entry as Gson reads it from JSON, with its category, duration and type nested as
 * FilterDataDto objects.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * The JSON key videoUrls maps to the property videos. Category, duration, type and imageUrl are
 * nullable, while durationAmount is always a plain Int next to the optional duration object.
 */
data class TipsAndTricksDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("category")
    val category: FilterDataDto?,
    @SerializedName("duration")
    val duration: FilterDataDto?,
    @SerializedName("durationAmount")
    val durationAmount: Int,
    @SerializedName("type")
    val type: FilterDataDto?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("videoUrls")
    val videos: List<String>,
    @SerializedName("backgroundColor")
    val backgroundColor: String,
    @SerializedName("textColor")
    val textColor: String
)
