/*
 * Carries the class-name string for the lazily keyed KeyModule flag entry of
 * MentalHealthViewModel.
 */
package com.garveza.ui.mentalHealth;

public final class MentalHealthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MentalHealthViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.mentalHealth.MentalHealthViewModel";
}
