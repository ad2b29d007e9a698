/*
 * Holds the key string and the type reference behind the binds module's lazy class key.
 */
package com.garveza.ui.tipsAndTricks;

public final class TipsAndTricksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TipsAndTricksViewModel keepFieldType;

  public static String lazyClassKeyName = "com.garveza.ui.tipsAndTricks.TipsAndTricksViewModel";
}
