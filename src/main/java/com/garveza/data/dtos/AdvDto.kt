/*
 * Gson builds this from JSON holding nested show and close objects.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class AdvDto(
    @SerializedName("show")
    val show: AdvShowDto,
    @SerializedName("close")
    val close: AdvCloseDto
)
