/*
 * Body of /user/attachAccount: the token of the account to link to the signed-in user.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class AttachAccountDto(
    @SerializedName("token")
    val token: String
)
