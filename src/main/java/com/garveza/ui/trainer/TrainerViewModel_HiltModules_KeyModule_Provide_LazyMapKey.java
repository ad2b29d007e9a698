/*
 * Gives the KeyModule map key for TrainerViewModel as a class-name string, plus a typed field.
 */
package com.garveza.ui.trainer;

public final class TrainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.trainer.TrainerViewModel";

  static TrainerViewModel keepFieldType;
}
