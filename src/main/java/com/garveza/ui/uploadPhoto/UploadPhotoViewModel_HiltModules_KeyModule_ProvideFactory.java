/*
 * Supplies KeyModule's true flag as a Factory<Boolean>: get() delegates to KeyModule.provide().
 * create() always returns one shared instance.
 */
package com.garveza.ui.uploadPhoto;

import dagger.internal.Factory;

public final class UploadPhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UploadPhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UploadPhotoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, and JVM class initialization
   * builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    static final UploadPhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadPhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
