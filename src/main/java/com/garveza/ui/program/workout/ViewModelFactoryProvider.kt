/*
 * Chooses the view model factory: the lazily resolved owner's default factory when it has a
 * non-null one, otherwise the fragment's own default factory.
 */
package com.garveza.ui.program.workout

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelFactoryProvider(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        if (owner.value is HasDefaultViewModelProviderFactory) {
            val hasDefaultFactory =
                (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            // This null check lets an owner that exposes no default factory fall back to the
            // fragment.
            if (hasDefaultFactory != null) {
                return hasDefaultFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
