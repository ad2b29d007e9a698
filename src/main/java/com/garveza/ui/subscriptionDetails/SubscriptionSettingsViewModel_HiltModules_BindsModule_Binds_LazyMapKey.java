/*
 * Holds the class name used as the lazy map key, plus a typed field that keeps the class
 * referenced.
 */
package com.garveza.ui.subscriptionDetails;

public final class SubscriptionSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SubscriptionSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.subscriptionDetails.SubscriptionSettingsViewModel";
}
