/*
 * Builds the list of the five splash texts by resolving string resources in a fixed order.
 */
package com.garveza.ui.splash

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garveza.R

object SplashDefaults {
    @Composable
    fun getSplashTexts(): List<String> =
        listOf(
            R.string.splash_text_1,
            R.string.splash_text_2,
            R.string.splash_text_3,
            R.string.splash_text_4,
            R.string.splash_text_5
        ).map {
            // stringResource has to run during composition, which is why getSplashTexts is marked
            // @Composable.
            stringResource(it)
        }
}
