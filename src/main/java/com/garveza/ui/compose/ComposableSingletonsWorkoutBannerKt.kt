/*
 * Keeps banner content as composable lambdas created once with the object; lambda_3 draws lambda_2
 * inside a default Surface, while lambda_1 runs with a RowScope receiver.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$WorkoutBannerKt` {
    internal val lambda_1: @Composable RowScope.() -> Unit = { ComposableSingletonsWorkoutBanner1() }

    internal val lambda_2: @Composable () -> Unit = { ComposableSingletonsWorkoutBanner2() }

    internal val lambda_3: @Composable () -> Unit = {
        Surface {
            lambda_2()
        }
    }
}
