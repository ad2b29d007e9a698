/*
 * Gson-mapped pair linking a photo id to its type string.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class MetricPhotoDto(@SerializedName("photoId") val photoId: String,
                          @SerializedName("type") val type: String)
