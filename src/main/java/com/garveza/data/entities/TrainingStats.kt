/*
 * Holds training counts and derives percentages and a three-level result from them.
 */
package com.garveza.data.entities

import java.io.Serializable

data class TrainingStats(
    val total: Int,
    val finished: Int,
    val unfinished: Int
) : Serializable {

    val finishedPercent: Float
        get() {
            // A zero count returns 0 without dividing; 12 finished of 48 gives 25.0.
            if (finished == 0) return 0f
            return finished.toFloat() / total * 100
        }

    val unfinishedPercent: Float
        get() {
            if (unfinished == 0) return 0f
            return unfinished.toFloat() / total * 100
        }

    val statResult: Result
        get() {
            // Total 48 uses ranges 0..10 and 11..47, any other total 0..5 and 6..23; other counts
            // are FAILED, so total 48 with 12 unfinished is PARTLY_PASSED.
            return when {
                total == 48 -> {
                    when {
                        unfinished in 0..10 -> Result.PASSED
                        unfinished in 11..47 -> Result.PARTLY_PASSED
                        else -> Result.FAILED
                    }
                }
                else -> {
                    when {
                        unfinished in 0..5 -> Result.PASSED
                        unfinished in 6..23 -> Result.PARTLY_PASSED
                        else -> Result.FAILED
                    }
                }
            }
        }

    enum class Result {
        PASSED,
        PARTLY_PASSED,
        FAILED
    }

}
