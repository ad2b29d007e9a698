/*
 * Progress for one tracker: the current count and the goal it is measured against.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class TrackerDto(
    @SerializedName("current")
    val current: Int,
    @SerializedName("goal")
    val goal: Int
)
