/*
 * Holds the class name string used as BindsModule's lazy map key.
 */
package com.garveza.ui.programDetails;

public final class ProgramDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProgramDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.programDetails.ProgramDetailsViewModel";
}
