/*
 * Supplies KeyModule's constant true as a Dagger Factory by delegating to KeyModule.provide(). The
 * factory holds no state, so create() always returns one shared instance, which the holder class
 * builds on first use.
 */
package com.garveza.ui.progress.photoPage;

import dagger.internal.Factory;

public final class PhotoPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhotoPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhotoPageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PhotoPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
