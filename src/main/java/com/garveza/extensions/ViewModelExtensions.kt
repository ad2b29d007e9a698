/*
 * Runs suspend work for a BaseViewModel in its viewModelScope, setting its loading flag around the
 * work unless the call is silent. It routes the result to onSuccess, and any Throwable to onError
 * or, without one, to the view model's error field. The public perform and performSilent overloads
 * only choose withLoading and delegate to the three perform variants. loading is set before
 * launch, on the caller's thread, and is cleared on the main dispatcher before any callback runs.
 * performAppScope runs work in a new main-dispatcher scope that is not tied to any view model.
 */
package com.garveza.extensions

import androidx.lifecycle.viewModelScope
import com.garveza.mvvm.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun BaseViewModel.perform(block: suspend CoroutineScope.() -> Unit) = perform(true, block)

fun <T> BaseViewModel.perform(
    block: suspend CoroutineScope.() -> T, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit
) = perform(true, block, onSuccess, onError)

fun BaseViewModel.performSilent(block: suspend CoroutineScope.() -> Unit) = perform(false, block)

fun <T> BaseViewModel.performSilent(block: suspend CoroutineScope.() -> T, onSuccess: (T) -> Unit) =
    perform(false, block, onSuccess)

fun <T> BaseViewModel.performSilent(
    block: suspend CoroutineScope.() -> T, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit
) = perform(false, block, onSuccess, onError)

private fun BaseViewModel.perform(
    withLoading: Boolean, block: suspend CoroutineScope.() -> Unit
) {
        if (withLoading) loading.value = true
        viewModelScope.launch {
            // A failure in the success handler is reported like a failure of the block
            try {
                block()
                withContext(Dispatchers.Main) {
                    // Cleared only after block returns; the catch branch clears it on failure, so
                    // each true set before launch is paired with one false.
                    if (withLoading) loading.value = false
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    if (withLoading) loading.value = false
                    error.value = e
                }
            }
        }
}

fun <T> BaseViewModel.perform(
    withLoading: Boolean, block: suspend CoroutineScope.() -> T, onSuccess: (T) -> Unit
) {
        if (withLoading) loading.value = true
        viewModelScope.launch {
            try {
                val result = block()
                withContext(Dispatchers.Main) {
                    if (withLoading) loading.value = false
                    // onSuccess runs inside the try, so if it throws, the catch clears loading
                    // again and publishes that exception to error.
                    onSuccess(result)
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    if (withLoading) loading.value = false
                    error.value = e
                }
            }
        }
}

private fun <T> BaseViewModel.perform(
    withLoading: Boolean, block: suspend CoroutineScope.() -> T, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit
) {
        if (withLoading) loading.value = true
        viewModelScope.launch {
            try {
                val result = block()
                withContext(Dispatchers.Main) {
                    if (withLoading) loading.value = false
                    onSuccess(result)
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    if (withLoading) loading.value = false
                    // onError runs inside the catch, so anything it throws is not caught here.
                    onError(e)
                }
            }
        }
}

fun <T> performAppScope(
    block: suspend CoroutineScope.() -> T
) {
        // Each call builds a fresh scope that nothing keeps a reference to, so the job cannot be
        // cancelled from outside.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            try {
                block()
            } catch (e: Throwable) {
                // Failures are only printed; the caller gets no result or error back.
                e.printStackTrace()
            }
        }
}

private fun <T> performAppScope(
    block: suspend CoroutineScope.() -> T, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit
) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            try {
                val result = block()
                withContext(Dispatchers.Main) {
                    // Because this runs inside the try, an exception from onSuccess is passed to
                    // onError.
                    onSuccess(result)
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    onError(e)
                }
            }
        }

}

/**
 * The extension performSilent(block) compiles to the same JVM signature, taking a view model and a
 * block, so this one needs a different JVM name.
 */
@JvmName("performSilentOf")
fun performSilent(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> Unit) = viewModel.performSilent(block)
