/*
 * Dagger factory for the Boolean entry from KeyModule. It has no state, so create() always returns
 * one shared instance.
 */
package com.garveza.ui.subscriptionDetails;

import dagger.internal.Factory;

public final class SubscriptionSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscriptionSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscriptionSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building that single instance until create() first touches it, and
   * relies on Java class initialization to do so.
   */
  private static final class InstanceHolder {
    static final SubscriptionSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
