/*
 * Wraps KeyModule's constant true flag as a Dagger Boolean factory. create() always returns one
 * shared instance held in InstanceHolder, and the JVM initializes that holder only on first use,
 * so nothing is built until it is needed.
 */
package com.garveza.ui.mentalHealth;

import dagger.internal.Factory;

public final class MentalHealthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MentalHealthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MentalHealthViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MentalHealthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MentalHealthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
