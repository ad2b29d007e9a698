/*
 * Holds the class name used as the lazy map key for KeyModule.provide.
 */
package com.garveza.ui.paywall;

public final class PaywallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.paywall.PaywallViewModel";

  static PaywallViewModel keepFieldType;
}
