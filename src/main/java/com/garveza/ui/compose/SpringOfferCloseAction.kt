/*
 * A function object that forwards every call to the supplied close callback.
 */
package com.garveza.ui.compose

internal class SpringOfferCloseAction(
    private val onClose: () -> Unit,
) : () -> Unit {

    override fun invoke() = onClose()
}
