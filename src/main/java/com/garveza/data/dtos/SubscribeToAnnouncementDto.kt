/*
 * Body of /user/subscribeToAnnouncement: the program whose announcement the user follows.
 */
package com.garveza.data.dtos

import com.google.gson.annotations.SerializedName

data class SubscribeToAnnouncementDto(
    @SerializedName("programId")
    val programId: String
)
