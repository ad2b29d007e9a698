/*
 * Supplies the class-name string that keys the lazily keyed BindsModule entry for
 * MentalHealthViewModel.
 */
package com.garveza.ui.mentalHealth;

public final class MentalHealthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MentalHealthViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.mentalHealth.MentalHealthViewModel";
}
