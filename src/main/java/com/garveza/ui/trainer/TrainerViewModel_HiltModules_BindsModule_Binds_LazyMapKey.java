/*
 * Gives the TrainerViewModel map key as a class-name string, plus a typed field.
 */
package com.garveza.ui.trainer;

public final class TrainerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.trainer.TrainerViewModel";

  static TrainerViewModel keepFieldType;
}
