/*
 * One filter option of a discover workout, read by Gson: the key sent back in requests and the
 * label shown.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class DiscoverFilterDataDto(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String
)
