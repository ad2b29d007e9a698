/*
 * Reports the outcome of linking a phone credential to the signed-in user.
 */
package com.garveza.authenticate

interface LinkCallback {
    fun onSuccess()
    fun onError(exception: Exception)
}
