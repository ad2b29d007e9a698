/*
 * Serializable record of one performing entry, pairing its current round details with stats and
 * schedule position. isRound checks whether a round number is set, and getProgress turns day and
 * duration into a fraction.
 */
package com.garveza.data.entities

import com.garveza.data.enums.Emoji
import com.garveza.data.enums.VideoOrientation
import java.io.Serializable

data class Performing(
    val id: String,
    val emoji: Emoji,
    val currentRound: PerformingDetails,
    val statistic: Stats,
    val name: String?,
    val duration: Int?,
    val videoOrientation: VideoOrientation?,
    val week: Int?,
    val day: Int?,
    val isActive: Boolean,
    val programId: String,
) : Serializable {
    val isRound get() = currentRound.round != null

    fun getProgress(): Float {
        if (day == null || duration == null) return 0f

        if (duration == null || duration == 0) return 0f

        // For example, day 7 with duration 28 gives 0.25. A null day or duration, or a zero
        // duration, yields 0 instead.
        return day / duration.toFloat()
    }
}
