/*
 * Gson model of an item described by id, image and name strings.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class StuffDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: String,
)
