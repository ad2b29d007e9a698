/*
 * Gson-mapped record pairing a performing id with a day count.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class MovePerformingStartDto(

    @SerializedName("performingId")
    val performingId: String,

    @SerializedName("daysNumber")
    val daysNumber: Int
)
