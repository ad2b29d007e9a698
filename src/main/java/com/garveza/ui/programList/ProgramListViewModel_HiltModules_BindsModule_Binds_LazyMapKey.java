/*
 * Holds the class name that serves as the lazy map key for BindsModule's binding.
 */
package com.garveza.ui.programList;

public final class ProgramListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.programList.ProgramListViewModel";

  /**
   * Never assigned here; its declared type ties this holder to the class.
   */
  static ProgramListViewModel keepFieldType;
}
