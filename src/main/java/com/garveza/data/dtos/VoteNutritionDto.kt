/*
 * Carries a nutrition vote as seven plain strings, one for each nutrition question, each bound to
 * its JSON key by @SerializedName.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class VoteNutritionDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("changes")
    val changes: String,
    @SerializedName("wantNew")
    val wantNew: String,
    @SerializedName("cartUsable")
    val cartUsable: String,
    @SerializedName("wantMore")
    val wantMore: String,
    @SerializedName("exclusions")
    val exclusions: String,
    @SerializedName("cookingTime")
    val cookingTime: String
)
