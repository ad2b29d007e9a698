/*
 * Holds the PlayerViewModel class name used as the BindsModule lazy map key.
 */
package com.garveza.ui.player;

public final class PlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.player.PlayerViewModel";

  static PlayerViewModel keepFieldType;
}
