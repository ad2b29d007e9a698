/*
 * Supplies the host activity's view model store; requireActivity throws if the fragment is not
 * attached when invoked.
 */
package com.garveza.ui.program.workout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
