/*
 * Gson maps a JSON object's title, description, delay and decline strings onto this class.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class AdvCloseDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("delay")
    val delay: String,
    @SerializedName("decline")
    val decline: String
)
