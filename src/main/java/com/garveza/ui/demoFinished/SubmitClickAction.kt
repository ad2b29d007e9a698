/*
 * Picks the submit button's action from uiState.finished: close when finished, otherwise report
 * the rating as submitted.
 */
package com.garveza.ui.demoFinished

class SubmitClickAction(
    private val uiState: DemoFinishedUIState,
    private val onClose: () -> Unit,
    private val onRatingSubmitted: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (uiState.finished) {
            onClose()
        } else {
            onRatingSubmitted()
        }
    }
}
