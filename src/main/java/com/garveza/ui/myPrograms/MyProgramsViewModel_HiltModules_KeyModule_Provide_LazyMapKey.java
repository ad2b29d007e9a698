/*
 * Holds MyProgramsViewModel's fully qualified name as the string key for its KeyModule map entry.
 */
package com.garveza.ui.myPrograms;

public final class MyProgramsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.myPrograms.MyProgramsViewModel";

  static MyProgramsViewModel keepFieldType;
}
