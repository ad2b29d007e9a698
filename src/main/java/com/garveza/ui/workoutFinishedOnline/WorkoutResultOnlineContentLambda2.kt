/*
 * Wraps the mock-data content in a Material 3 Surface, which supplies the background and content
 * colors.
 */
package com.garveza.ui.workoutFinishedOnline

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
internal fun WorkoutResultOnlineContentLambda2() {
    Surface {
        WorkoutResultOnlineContentLambda1()
    }
}
