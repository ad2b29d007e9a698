/*
 * One program filter option, read by Gson: the key sent back in requests and the label shown.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class FilterDataDto(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String
)
