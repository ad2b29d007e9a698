/*
 * Holds composable lambdas that show EmptySearchScreen, the second wrapped in a Material 3
 * Surface.
 */
package com.garveza.ui.custom

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal val `lambda-1`: @Composable () -> Unit = @Composable {
    EmptySearchScreen()
}

internal val `lambda-2`: @Composable () -> Unit = @Composable {
    Surface {
        `lambda-1`.invoke()
    }
}
