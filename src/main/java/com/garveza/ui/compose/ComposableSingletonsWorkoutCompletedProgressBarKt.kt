/*
 * Supplies a sample completed-progress bar as two composable lambdas that any caller can render
 * with no arguments. progressBarSample pads a WorkoutCompletedProgressBar fed a fixed list of
 * FinishDayResult values, and progressBarPreview draws progressBarSample on a lavenderBlue500 Surface. Both fields
 * are created once with the object, so every caller shares the same lambda instances, and changing
 * the sample data in progressBarSample also changes what progressBarPreview shows.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garveza.data.entities.FinishDayResult
import com.garveza.theme.lavenderBlue500

internal object `ComposableSingletons$WorkoutCompletedProgressBarKt` {
    /**
     * The Box adds 16dp above and below the bar only; its left and right edges stay flush with
     * whatever hosts this lambda.
     */
    internal val progressBarSample: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(vertical = 16.dp)) {
            // The list holds 35 FinishDayResult entries, each built from two Boolean flags:
            // entries 1, 3 and 4 set the first flag, only entry 4 sets the second, and the other
            // 31 are false, false. The leading argument is 5, separate from the list size. Because
            // mutableListOf sits inside the lambda body, every run of that body builds a fresh
            // list instead of sharing one across compositions.
            WorkoutCompletedProgressBar(5, mutableListOf(
                FinishDayResult(
                    true,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    true,
                    false
                ),
                FinishDayResult(
                    true,
                    true
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                ),
                FinishDayResult(
                    false,
                    false
                )
            ))
        }
    }

    /**
     * The Surface color is the background behind progressBarSample, so the bar is seen against
     * lavenderBlue500; changing that color here affects only this wrapper and leaves progressBarSample
     * untouched.
     */
    internal val progressBarPreview: @Composable () -> Unit = {
        Surface(color = lavenderBlue500) {
            progressBarSample()
        }
    }
}
