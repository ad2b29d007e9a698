/*
 * Exposes the KeyModule marker as a Factory<Boolean>. create always returns one shared instance,
 * and get boxes the value of KeyModule.provide, which is always true.
 */
package com.garveza.ui.measureSystem;

import dagger.internal.Factory;

public final class MeasureSystemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MeasureSystemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MeasureSystemViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first call to create, so exactly one factory
   * instance is built and it is built only when first needed.
   */
  private static final class InstanceHolder {
    static final MeasureSystemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeasureSystemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
