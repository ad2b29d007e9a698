/*
 * Holds composable lambdas that show EmptySearchScreen, the second wrapped in a Material 3
 * Surface.
 */
package com.garveza.ui.custom

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal val emptySearchScreenSample: @Composable () -> Unit = @Composable {
    EmptySearchScreen()
}

internal val emptySearchScreenPreview: @Composable () -> Unit = @Composable {
    Surface {
        emptySearchScreenSample.invoke()
    }
}
