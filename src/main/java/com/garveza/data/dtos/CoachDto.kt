/*
 * Holds an avatar string and a name, which Gson binds to keys of the same names.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class CoachDto(
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("name")
    val name: String
)
