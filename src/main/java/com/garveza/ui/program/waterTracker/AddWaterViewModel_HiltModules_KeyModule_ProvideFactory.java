/*
 * Exposes the constant from KeyModule.provide as a Dagger Factory, so the key map entry can be
 * requested like any other binding. The factory holds no state, so create always returns one
 * shared instance. The language creates that instance when the nested holder class is first used,
 * which is the first create call.
 */
package com.garveza.ui.program.waterTracker;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AddWaterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddWaterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddWaterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddWaterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddWaterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
