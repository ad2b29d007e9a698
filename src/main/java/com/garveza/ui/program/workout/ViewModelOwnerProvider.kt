/*
 * Forwards every call to the wrapped owner producer; nothing is cached here, so each call reruns
 * it.
 */
package com.garveza.ui.program.workout

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
