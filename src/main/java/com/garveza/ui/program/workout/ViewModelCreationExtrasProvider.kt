/*
 * Picks creation extras in priority order: the explicit producer, then the owner's default extras,
 * then an empty set.
 */
package com.garveza.ui.program.workout

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val owner: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A missing producer, or one that returns null, falls through to the owner's defaults.
        extrasProducer?.invoke()?.let { return it }
        if (owner.value is HasDefaultViewModelProviderFactory) {
            return (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        }
        // Owners without a default factory get no extras at all.
        return CreationExtras.Empty
    }
}
