/*
 * Wraps one string, the next program id, which Gson reads from "nextProgramId".
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class CompletePerformingDto(
    @SerializedName("nextProgramId")
    val nextProgramId: String
)
