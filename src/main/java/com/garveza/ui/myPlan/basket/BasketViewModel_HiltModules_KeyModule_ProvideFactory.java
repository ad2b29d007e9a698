/*
 * Wraps KeyModule.provide() as a Factory<Boolean>, and get() boxes its constant true. create()
 * always returns one shared instance held in a nested class, which is made the first time that
 * class is accessed.
 */
package com.garveza.ui.myPlan.basket;

import dagger.internal.Factory;

public final class BasketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BasketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BasketViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BasketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
