/*
 * Screen state: Loading until the language list and the selection arrive.
 */
package com.garveza.ui.language

sealed class LanguageUIState {
    data object Loading : LanguageUIState()
    data class Ready(
        val languages: List<String>, val selected: String?
    ): LanguageUIState()
}
