/*
 * Holds the class name used as the lazy map key for the BindsModule binding.
 */
package com.garveza.ui.personalData;

public final class PersonalDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static PersonalDataViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.personalData.PersonalDataViewModel";
}
