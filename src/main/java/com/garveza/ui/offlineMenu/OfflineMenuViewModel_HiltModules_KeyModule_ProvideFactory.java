/*
 * Supplies the constant true that KeyModule contributes for OfflineMenuViewModel, always through
 * one shared factory instance.
 */
package com.garveza.ui.offlineMenu;

import dagger.internal.Factory;

public final class OfflineMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OfflineMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OfflineMenuViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared instance until create() first touches it, and
   * class initialization runs that creation once.
   */
  private static final class InstanceHolder {
    static final OfflineMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfflineMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
