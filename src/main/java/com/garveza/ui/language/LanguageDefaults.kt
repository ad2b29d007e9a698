/*
 * Turns a language code into its localized name.
 */
package com.garveza.ui.language

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.garveza.R

@Composable
fun getLocaleDisplayName(locale: String): String {
    // Any code not listed, for example "it", falls back to the English name.
    val resId = when (locale) {
        "de" -> R.string.language_de
        "es" -> R.string.language_es
        "fr" -> R.string.language_fr
        "ru" -> R.string.language_ru
        "uk" -> R.string.language_ua
        else -> R.string.language_en
    }
    return stringResource(id = resId)
}
