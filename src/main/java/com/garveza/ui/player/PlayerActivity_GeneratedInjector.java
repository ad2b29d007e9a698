/*
 * Declares the hook through which a component injects a PlayerActivity's fields.
 */
package com.garveza.ui.player;

public interface PlayerActivity_GeneratedInjector {
  void injectPlayerActivity(PlayerActivity playerActivity);
}
