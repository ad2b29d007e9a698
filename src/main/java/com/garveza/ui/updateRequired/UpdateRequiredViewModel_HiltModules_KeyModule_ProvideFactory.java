/*
 * Supplies KeyModule's true flag as a Factory<Boolean>: get() delegates to KeyModule.provide().
 * create() always returns one shared instance.
 */
package com.garveza.ui.updateRequired;

import dagger.internal.Factory;

public final class UpdateRequiredViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateRequiredViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateRequiredViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, and JVM class initialization
   * builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    static final UpdateRequiredViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateRequiredViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
