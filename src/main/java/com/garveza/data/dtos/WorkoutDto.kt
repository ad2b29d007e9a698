package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * Gson fills exercises from the JSON key "excercises", so renaming the property leaves that key
 * unchanged.
 */
data class WorkoutDto(
    @SerializedName("name")
    val name: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("duration")
    val duration: Int,

    @SerializedName("image")
    val image: String,

    @SerializedName("excercises")
    val exercises: List<ExerciseDto>,

    @SerializedName("stuff")
    val stuff: List<StuffDto>,

    @SerializedName("status")
    val status: String
)
