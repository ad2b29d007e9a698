/*
 * Holds an online training's finish summary. The finished, total and streak counts are recomputed
 * from the ordered per-day progress list on every read.
 */
package com.garveza.data.entities

import java.io.Serializable

data class FinishTrainingOnlineResult(
    val programName: String?,
    val trainingDayNumber: Int,
    val programImageUrl: String?,
    val goal: String?,
    val progress: List<FinishDayResult>
) : Serializable {
    val finished get() = progress.count { it.finished }
    val total get() = progress.size
    val streakCount: Int
        get() {
            if (progress.isEmpty())
                return 0

            var count = 0

            // Walks back from the last day, skipping trailing unfinished days until one is
            // finished, then stops at the next gap; for example [done, no, done, done, no] gives
            // 2.
            for (i in progress.size - 1 downTo 0) {
                val day = progress[i]

                if (day.finished)
                    count++
                else
                    if (count > 0)
                        break
            }

            return count
        }
}
