/*
 * Holds settings as read from JSON: a new-version flag and the sign-in screen type as raw text.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class SettingsDto(
    @SerializedName("hasNewVersion") val hasNewVersion: Boolean,
    @SerializedName("signInScreenType") val signInScreenType: String
)
