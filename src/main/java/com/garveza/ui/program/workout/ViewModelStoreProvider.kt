/*
 * Reads the view model store from the lazy owner, resolving that owner on the first invoke rather
 * than at construction.
 */
package com.garveza.ui.program.workout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
