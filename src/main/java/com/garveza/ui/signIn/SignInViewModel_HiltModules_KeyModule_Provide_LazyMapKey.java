/*
 * Records the string key, the view model's fully qualified name, used for SignInViewModel's
 * boolean key-map entry.
 */
package com.garveza.ui.signIn;

public final class SignInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Only keeps the view model type referenced; the value is never read.
  static SignInViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.signIn.SignInViewModel";
}
