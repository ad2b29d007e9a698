/*
 * Gson maps the badge text and its background, border and text colors, all kept as raw strings.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class BadgeDto(
    @SerializedName("text")
    val text: String,
    @SerializedName("backgroundColor")
    val backgroundColor: String,
    @SerializedName("borderColor")
    val borderColor: String,
    @SerializedName("textColor")
    val textColor: String
)
