/*
 * Closed set of actions for the sign-in screen; because the class is sealed, a when over it can be
 * exhaustive without an else branch.
 */
package com.garveza.ui.signIn

sealed class SignInAction {
    data object ShowIntro: SignInAction()
    data object ShowProgram: SignInAction()
    data object ShowTermsNotConfirmed: SignInAction()
    data object SignInApple: SignInAction()
    data object SignInGoogle: SignInAction()
    data object SignInFacebook: SignInAction()
}
