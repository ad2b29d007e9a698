/*
 * Holds the summary shown after an offline training. The finished and total counts are derived
 * from the per-day progress list.
 */
package com.garveza.data.entities

import java.io.Serializable

data class FinishTrainingOfflineResult(
    val userName: String?,
    val finishCoverUrl: String?,
    val title: String?,
    val phraseGeneral: String?,
    val phraseLastDay: String?,
    val motivationGeneral: String?,
    val motivationLastDay: String?,
    val progress: List<FinishDayResult>

) : Serializable {
    val finished get() = progress.count { it.finished }
    val total get() = progress.size
    /**
     * When every day is finished, the last-day text is chosen; an empty list counts too, since 0
     * equals 0. The phrase below follows the same rule.
     */
    val motivation get() = if (finished == total) motivationLastDay else motivationGeneral
    val phrase get() = if (finished == total) phraseLastDay else phraseGeneral
}
