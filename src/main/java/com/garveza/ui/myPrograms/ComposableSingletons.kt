/*
 * Holds two composable lambdas that render the programs screen with fixed sample data; the second
 * reuses the first as its Surface content, relying on it being declared, and so initialized,
 * first.
 */
package com.garveza.ui.myPrograms

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.garveza.data.entities.mockProgram

object ComposableSingletons {

    internal val contentSample: @Composable () -> Unit = @Composable {
        // Sample values only: one mock program, an empty query, and no-op callbacks, so
        // nothing happens on interaction.
        MyProgramsContent(
            searchQuery = "",
            selectedFiltersCount = 0,
            programs = listOf(mockProgram()),
            onBackPressed = {},
            onSearch = {},
            onFilterClicked = {},
            onProgramClicked = {},
        )
    }

    // Wraps the sample content above in a default Surface
    internal val contentPreview: @Composable () -> Unit = @Composable {
        Surface(content = contentSample)
    }
}
