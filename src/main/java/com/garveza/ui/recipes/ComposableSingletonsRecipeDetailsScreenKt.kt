/*
 * Holds shared composable lambdas: a close icon tinted coralRed500, and a preview that shows the
 * details screen for a mock recipe inside a Surface.
 */
package com.garveza.ui.recipes

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.garveza.data.entities.mockRecipe
import com.garveza.theme.coralRed500

object ComposableSingletonsRecipeDetailsScreenKt {
    /**
     * Close icon with a spoken description for accessibility, tinted coralRed500.
     */
    internal val closeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "Close",
            tint = coralRed500
        )
    }

    // Preview content: the details screen for a mock recipe.
    internal val screenSample: @Composable () -> Unit = {
        RecipeDetailsScreen(mockRecipe()) {}
    }

    /**
     * Passes screenSample as the Surface content, so the preview gets the Surface's background and
     * content colors.
     */
    internal val screenPreview: @Composable () -> Unit = {
        Surface(content = screenSample)
    }
}
