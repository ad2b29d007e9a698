/*
 * Dagger factory for KeyModule's boolean map entry, delegating to KeyModule.provide(). It is
 * exposed as a single lazily created shared instance.
 */
package com.garveza.ui.programResults;

import dagger.internal.Factory;

public final class ProgramResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive boolean to meet the Factory<Boolean> contract.
    return provide();
  }

  public static ProgramResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProgramResultsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final ProgramResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgramResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
