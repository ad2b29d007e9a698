/*
 * Dagger factory for KeyModule's boolean map entry, delegating straight to KeyModule.provide(). It
 * is shared as one lazily created instance.
 */
package com.garveza.ui.programList;

import dagger.internal.Factory;

public final class ProgramListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static ProgramListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProgramListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created on first create() call and safely published by class
   * initialization.
   */
  private static final class InstanceHolder {
    static final ProgramListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgramListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
