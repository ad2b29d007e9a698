/*
 * Holds an API error's status code and optional message, mapped by Gson.
 */
package com.garveza.data.entities

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("message")
    val message: String?
)
