package com.garveza.ui.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal object ComposableSingletonsDotIndicatorKt {
    private val lambda_1: @Composable() (() -> Unit) = {
                    DotIndicator(count = 1, selectedIndex = 2)
    }



    /**
     * This relies on lambda_1 being initialised first, since object properties initialise from top
     * to bottom.
     */
    private val lambda_2: @Composable() (() -> Unit) = {
            Surface(
                content = lambda_1
            )
    }



    internal fun getLambda_1(): @Composable() (() -> Unit) {
        return lambda_1
    }



    internal fun getLambda_2(): @Composable() (() -> Unit) {
        return lambda_2
    }


}
