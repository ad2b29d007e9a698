/*
 * Declares the hook through which an OfflineMenuActivity instance receives its injected
 * dependencies.
 */
package com.garveza.ui.offlineMenu;

public interface OfflineMenuActivity_GeneratedInjector {
  void injectOfflineMenuActivity(OfflineMenuActivity offlineMenuActivity);
}
