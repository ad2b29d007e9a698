/*
 * Coroutine context element that sends every exception it is handed to model.onFailed, the same
 * failure path the fetch block's catch uses.
 */
package com.garveza.ui.program

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ProgramViewModelExceptionHandler(
    private val model: ProgramViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.onFailed(exception)
    }
}
