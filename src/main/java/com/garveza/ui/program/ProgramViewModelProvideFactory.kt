/*
 * Lets a ViewModelProvider build ProgramViewModel through the assisted factory with fromApp,
 * ignoring modelClass and casting the result unchecked.
 */
package com.garveza.ui.program

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProgramViewModelProvideFactory(
    private val assistedFactory: ProgramViewModel.Factory,
    private val fromApp: Boolean
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return assistedFactory.create(fromApp) as T
    }
}
