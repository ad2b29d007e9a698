/*
 * Holds a composable lambda that renders SignInContent in a Surface with fixed sample arguments
 * and empty callbacks.
 */
package com.garveza.ui.signIn.content

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

// Sign-in screen with sample values and no-op callbacks, wrapped in a Surface.
val signInContentPreview: @Composable () -> Unit = {
    Surface {
        // Arguments are positional, so their order must match SignInContent's parameter list.
        SignInContent(
            "uk",
            true,
            { },
            { },
            { },
            { },
            { },
            { },
            { },
            { }
        )
    }
}
