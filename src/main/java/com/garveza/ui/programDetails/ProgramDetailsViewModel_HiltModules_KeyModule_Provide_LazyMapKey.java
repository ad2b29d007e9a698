/*
 * Holds the class name string used as KeyModule's lazy map key.
 */
package com.garveza.ui.programDetails;

public final class ProgramDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProgramDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.programDetails.ProgramDetailsViewModel";
}
