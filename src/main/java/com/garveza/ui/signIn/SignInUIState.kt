/*
 * Immutable sign-in screen state whose properties are all val, so updates must go through copy().
 */
package com.garveza.ui.signIn

data class SignInUIState(
    val language: String,
    val variant: Int,
    val termsConfirmed: Boolean
)
