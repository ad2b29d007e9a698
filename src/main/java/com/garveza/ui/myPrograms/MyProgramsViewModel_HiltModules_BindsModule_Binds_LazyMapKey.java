/*
 * Holds MyProgramsViewModel's fully qualified name as the string key for its BindsModule map
 * entry.
 */
package com.garveza.ui.myPrograms;

public final class MyProgramsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.myPrograms.MyProgramsViewModel";

  static MyProgramsViewModel keepFieldType;
}
