/*
 * Same key string and type reference, here for the key module's provide entry.
 */
package com.garveza.ui.tipsAndTricks;

public final class TipsAndTricksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TipsAndTricksViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.tipsAndTricks.TipsAndTricksViewModel";
}
