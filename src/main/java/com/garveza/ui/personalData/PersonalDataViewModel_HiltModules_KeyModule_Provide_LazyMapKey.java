/*
 * Holds the class name used as the lazy map key for KeyModule's entry.
 */
package com.garveza.ui.personalData;

public final class PersonalDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static PersonalDataViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.personalData.PersonalDataViewModel";
}
