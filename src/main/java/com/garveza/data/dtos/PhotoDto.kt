/*
 * Gson-mapped photo record pairing an id with its url string.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class PhotoDto (
    @SerializedName("id")
    val id: String,
    @SerializedName("url")
    val url: String
)
