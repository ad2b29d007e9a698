/*
 * Gson-mapped counts of metrics; Serializable permits Java serialization.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The keys "filled" and "toFill" map to finished and unfinished.
 */
data class MetricStatsDto(

    @SerializedName("total")
    val total: Int,

    @SerializedName("filled")
    val finished: Int,

    @SerializedName("toFill")
    val unfinished: Int,

    ) : Serializable
