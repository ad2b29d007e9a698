/*
 * Gson fills these six string fields from JSON keys of the same name, keeping the color, link and
 * image as raw text.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class AdvShowDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("button")
    val button: String,
    @SerializedName("bgColor")
    val bgColor: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("image")
    val image: String
)
