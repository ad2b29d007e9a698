/*
 * Carries one file type string, read by Gson from key fileType.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class UploadFileDto(
    @SerializedName("fileType") val fileType: String
)
