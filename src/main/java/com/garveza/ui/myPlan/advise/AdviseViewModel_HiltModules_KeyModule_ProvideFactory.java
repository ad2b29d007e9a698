/*
 * Exposes KeyModule.provide as a Dagger Factory. get delegates to that method, which always
 * returns true, and create hands back one shared instance.
 */
package com.garveza.ui.myPlan.advise;

import dagger.internal.Factory;

public final class AdviseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdviseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdviseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the shared instance only when create first touches INSTANCE.
   */
  private static final class InstanceHolder {
    static final AdviseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdviseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
