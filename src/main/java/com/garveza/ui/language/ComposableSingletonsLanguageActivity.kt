/*
 * Holds two fixed composable lambdas: one draws LanguagesContent with languages "en" and "ua",
 * current "en" and a no-op callback, the other wraps it in a Surface.
 */
package com.garveza.ui.language

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsLanguageActivityKt {
    val contentSample: @Composable () -> Unit = {
        LanguagesContent(
            languages = listOf("en", "ua"),
            currentLocale = "en",
            onLocaleSelected = {},
        )
    }

    val contentPreview: @Composable () -> Unit = {
        Surface(content = contentSample)
    }
}
