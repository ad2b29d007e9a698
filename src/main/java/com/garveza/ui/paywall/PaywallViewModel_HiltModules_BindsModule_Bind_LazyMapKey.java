/*
 * Holds the class name used as the lazy map key for BindsModule.bind.
 */
package com.garveza.ui.paywall;

public final class PaywallViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.paywall.PaywallViewModel";

  static PaywallViewModel keepFieldType;
}
