/*
 * A day's workout as Gson reads it: its id, names, state (key "status": COMPLETED or NONE), texts
 * and image, its parts and the equipment it needs.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class WorkoutDto(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("slug")
    val slug: String,

    @SerializedName("status")
    val state: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("duration")
    val duration: Int,

    @SerializedName("image")
    val image: String,

    @SerializedName("parts")
    val parts: List<WorkoutPartDto>,

    @SerializedName("equipments")
    val equipments: List<EquipmentDto>
)
