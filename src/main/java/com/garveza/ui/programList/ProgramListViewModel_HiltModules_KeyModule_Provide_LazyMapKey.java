/*
 * Holds the class name used as the lazy map key for KeyModule's entry.
 */
package com.garveza.ui.programList;

public final class ProgramListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.programList.ProgramListViewModel";

  /**
   * Never assigned; its type links this holder to ProgramListViewModel.
   */
  static ProgramListViewModel keepFieldType;
}
