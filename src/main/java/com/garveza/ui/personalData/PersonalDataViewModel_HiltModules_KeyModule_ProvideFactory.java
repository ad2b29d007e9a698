/*
 * Supplies KeyModule's true value as a Dagger Factory by delegating to KeyModule.provide().
 */
package com.garveza.ui.personalData;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PersonalDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns one shared instance, created by the holder class on first use; sharing works because
  // the factory has no state.
  public static PersonalDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalDataViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PersonalDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
