/*
 * Training counts read from JSON. The keys completed and toComplete map to the properties finished
 * and unfinished.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements java.io.Serializable so that Java serialization can carry the object.
 */
data class TrainingStatsDto(
    @SerializedName("total")
    val total: Int,
    @SerializedName("completed")
    val finished: Int,
    @SerializedName("toComplete")
    val unfinished: Int
) : Serializable
