/*
 * Keeps banner content as composable lambdas created once with the object; bannerPreview draws bannerSample
 * inside a default Surface, while startWorkoutText runs with a RowScope receiver.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$WorkoutBannerKt` {
    internal val startWorkoutText: @Composable RowScope.() -> Unit = { ComposableSingletonsWorkoutBanner1() }

    internal val bannerSample: @Composable () -> Unit = { ComposableSingletonsWorkoutBanner2() }

    internal val bannerPreview: @Composable () -> Unit = {
        Surface {
            bannerSample()
        }
    }
}
