/*
 * One-shot screen actions: switch to a language, or warn about a missing localization.
 */
package com.garveza.ui.language

sealed class LanguageActions {
    data class ChangeLocalization(val language: String) : LanguageActions()
    data object ShowAbsentLocalizationDialog : LanguageActions()
}
