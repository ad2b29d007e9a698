/*
 * Forwards each close-button click to onClose unchanged.
 */
package com.garveza.ui.demoFinished

internal class CloseButtonClick(private val onClose: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClose()
    }
}
