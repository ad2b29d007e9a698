/*
 * One part (exercise) of a day's workout, read by Gson; type is EXERCISE or HIDDEN.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class WorkoutPartDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("videoUrl")
    val videoUrl: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("type")
    val type: String
)
