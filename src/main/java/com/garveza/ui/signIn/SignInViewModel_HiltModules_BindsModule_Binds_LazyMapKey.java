/*
 * Records the string key, the view model's fully qualified name, under which the SignInViewModel
 * binding is stored.
 */
package com.garveza.ui.signIn;

public final class SignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Only keeps the view model type referenced; the value is never read.
  static SignInViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.signIn.SignInViewModel";
}
