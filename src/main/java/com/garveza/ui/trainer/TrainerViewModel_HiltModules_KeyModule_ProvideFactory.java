/*
 * Supplies, through one shared factory, the Boolean true that KeyModule.provide returns for the
 * TrainerViewModel key.
 */
package com.garveza.ui.trainer;

import dagger.internal.Factory;

public final class TrainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, on the first create() call, and every later call returns that same
   * object.
   */
  private static final class InstanceHolder {
    static final TrainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
