/*
 * Gson maps an alternative's JSON fields onto this class, and a missing or null slug or quantity
 * still parses.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class AlternativeDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("description")
    val description: String,
    @SerializedName("alternativeQuantity")
    val alternativeQuantity: String,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("image")
    val image: String,
    @SerializedName("dimension")
    val dimension: String
)
