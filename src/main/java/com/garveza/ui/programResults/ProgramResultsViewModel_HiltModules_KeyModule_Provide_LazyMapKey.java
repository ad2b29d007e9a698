/*
 * Holds the class name used as the lazy key for KeyModule's map entry.
 */
package com.garveza.ui.programResults;

public final class ProgramResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.programResults.ProgramResultsViewModel";

  /**
   * Never assigned; its type links the holder to ProgramResultsViewModel.
   */
  static ProgramResultsViewModel keepFieldType;
}
