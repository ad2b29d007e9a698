/*
 * Immutable support screen snapshot: copied flag, version text and selectable reasons.
 */
package com.garveza.ui.support

import com.garveza.data.enums.SupportReason

data class SupportUIState(
    val infoCopied: Boolean = false,
    val version: String = "",
    val reasons: List<SupportReason> = SupportReason.entries
)
