/*
 * Holds a button's two raw color strings, which toEntity parses into ints.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class ButtonDto(
    @SerializedName("backgroundColor")
    val backgroundColor: String,
    @SerializedName("textColor")
    val textColor: String,
)
