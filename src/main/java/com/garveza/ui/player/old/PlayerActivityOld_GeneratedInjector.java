/*
 * Declares how a component injects dependencies into a PlayerActivityOld instance.
 */
package com.garveza.ui.player.old;

public interface PlayerActivityOld_GeneratedInjector {
  void injectPlayerActivityOld(PlayerActivityOld playerActivity);
}
