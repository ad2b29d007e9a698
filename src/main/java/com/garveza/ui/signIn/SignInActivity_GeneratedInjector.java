/*
 * Declares the single method through which Hilt injects a SignInActivity's fields.
 */
package com.garveza.ui.signIn;

public interface SignInActivity_GeneratedInjector {
  void injectSignInActivity(SignInActivity signInActivity);
}
