/*
 * Holds the PlayerViewModel class name used as the KeyModule lazy map key.
 */
package com.garveza.ui.player;

public final class PlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.player.PlayerViewModel";

  static PlayerViewModel keepFieldType;
}
