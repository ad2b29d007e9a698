/*
 * Holds the class name used as the lazy key for BindsModule's map binding.
 */
package com.garveza.ui.programResults;

public final class ProgramResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.programResults.ProgramResultsViewModel";

  /**
   * Never assigned here; its declared type ties the holder to the class.
   */
  static ProgramResultsViewModel keepFieldType;
}
