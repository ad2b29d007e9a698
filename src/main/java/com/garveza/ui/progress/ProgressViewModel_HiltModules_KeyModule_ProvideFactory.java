/*
 * Exposes KeyModule's constant true as a Dagger Factory. create always returns one shared
 * instance, which the nested holder class builds on first use because the JVM initializes that
 * class lazily.
 */
package com.garveza.ui.progress;

import dagger.internal.Factory;

public final class ProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProgressViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
