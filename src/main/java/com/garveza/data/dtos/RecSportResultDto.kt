/*
 * Gson reads a sport result: a program id, an intensity string and an integer round.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class RecSportResultDto(
    @SerializedName("recProgramId")
    val recProgramId: String,
    @SerializedName("intensity")
    val intensity: String,
    @SerializedName("round")
    val round: Int
)
