/*
 * Supplies the key module's true flag as a Boolean, delegating every call to KeyModule.provide
 * through one shared factory instance.
 */
package com.garveza.ui.tipsAndTricks;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TipsAndTricksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into the Boolean that Factory requires.
    return provide();
  }

  public static TipsAndTricksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets the same factory, created once when InstanceHolder is first loaded;
    // sharing it works because it keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TipsAndTricksViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TipsAndTricksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TipsAndTricksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
