/*
 * Gson-mapped details of one performing item.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

/**
 * intensity and round may be null; id and name are declared non-null.
 */
data class PerformingDetailsDto(

    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("intensity")
    val intensity: String?,

    @SerializedName("round")
    val round: Int?,
)
