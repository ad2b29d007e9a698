/*
 * User actions from the results screen, carrying the performing id to open.
 */
package com.garveza.ui.programResults

sealed class ProgramResultsAction {
    data class OpenRecommendations(val performingId: String): ProgramResultsAction()
}
