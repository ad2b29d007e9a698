/*
 * Dagger factory for KeyModule's map value. get() boxes the result of provide(), which delegates
 * to KeyModule.provide() and is always true. create() returns one instance, made the first time
 * InstanceHolder is loaded.
 */
package com.garveza.ui.assistant.nutrition;

import dagger.internal.Factory;

public final class AssistantNutritionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssistantNutritionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssistantNutritionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AssistantNutritionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssistantNutritionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
