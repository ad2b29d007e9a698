/*
 * Gson model linking a program id, held under the JSON key recProgramId, with a start-immediately
 * flag.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class StartPerformingDto(
    @SerializedName("recProgramId")
    val programId: String,
    @SerializedName("shouldStartsImmediately")
    val shouldStartsImmediately: Boolean
)
