/*
 * Two support screens, each bound to a fixed route string.
 */
package com.garveza.ui.support

sealed class SupportScreenRoute(val route: String) {
    data object SupportType : SupportScreenRoute("type")
    data object SupportVote : SupportScreenRoute("vote")
}
