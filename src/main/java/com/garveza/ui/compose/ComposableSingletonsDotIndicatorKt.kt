package com.garveza.ui.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal object ComposableSingletonsDotIndicatorKt {
    private val indicatorSample: @Composable() (() -> Unit) = {
                    DotIndicator(count = 1, selectedIndex = 2)
    }



    /**
     * This relies on indicatorSample being initialised first, since object properties initialise from top
     * to bottom.
     */
    private val indicatorPreview: @Composable() (() -> Unit) = {
            Surface(
                content = indicatorSample
            )
    }



    internal fun getIndicatorSample(): @Composable() (() -> Unit) {
        return indicatorSample
    }



    internal fun getIndicatorPreview(): @Composable() (() -> Unit) {
        return indicatorPreview
    }


}
