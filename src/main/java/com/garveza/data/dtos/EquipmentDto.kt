/*
 * One piece of equipment of a workout, read by Gson.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class EquipmentDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
