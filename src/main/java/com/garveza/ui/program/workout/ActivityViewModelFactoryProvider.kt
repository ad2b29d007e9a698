/*
 * Supplies the host activity's default view model factory; requireActivity throws if the fragment
 * is detached when invoked.
 */
package com.garveza.ui.program.workout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
