/*
 * Gson-mapped workout survey answers, each a String read from the JSON key named in its
 * SerializedName annotation.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class VoteWorkoutDto(
    @SerializedName("yourWorkoutTime") val yourWorkoutTime: String,
    @SerializedName("comfortableWorkoutTime") val comfortableWorkoutTime: String,
    @SerializedName("enoughTime") val enoughTime: String,
    @SerializedName("intensity") val intensity: String,
    @SerializedName("obstacle") val obstacle: String
)
