/*
 * Wraps KeyModule.provide() as a Factory<Boolean>, and get() boxes its constant true. create()
 * always returns one shared instance held in a nested class, which is made the first time that
 * class is accessed.
 */
package com.garveza.ui.myPlan.swapMeal;

import dagger.internal.Factory;

public final class SwapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SwapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwapViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SwapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
