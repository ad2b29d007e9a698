/*
 * Button styling from the server, with background and text colors kept as raw strings.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class RecButtonDto(
    @SerializedName("backgroundColor")
    val backgroundColor: String,
    @SerializedName("textColor")
    val textColor: String
)
