/*
 * Renders WorkoutResultOnlineContent with fixed literals, mock finish results and empty callbacks,
 * so it can be shown without real data.
 */
package com.garveza.ui.workoutFinishedOnline

import androidx.compose.runtime.Composable
import com.garveza.data.entities.mockFinishResults

@Composable
internal fun WorkoutResultOnlineContentLambda1() {
    val mockFinishResults = mockFinishResults()
    // The arguments are positional, so their order must match the callee's parameters.
    WorkoutResultOnlineContent(
        5,
        "Get fit in 15 min",
        "Lose weight",
        2,
        26,
        2,
        mockFinishResults,
        {},
        {},
    )
}
