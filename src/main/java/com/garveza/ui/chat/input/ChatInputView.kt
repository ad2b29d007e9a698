/*
 * Lets chat input widgets report a labelled value and take measure-system taps.
 */
package com.garveza.ui.chat.input

interface ChatInputView {
    fun setOnConfirmedListener(listener: (Float, String) -> Unit)

    fun setOnMeasureSystemClicked(listener : () -> Unit)
}
