/*
 * Supplies the Boolean debug flag to Dagger by calling ApplicationModule.providesIsDebug on each
 * get(), with no other dependencies.
 */
package com.garveza.di.module;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesIsDebugFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesIsDebugFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesIsDebug(module);
  }

  public static ApplicationModule_ProvidesIsDebugFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesIsDebugFactory(module);
  }

  /**
   * The method returns a primitive, so it has no null check. get() autoboxes the value to Boolean.
   */
  public static boolean providesIsDebug(ApplicationModule instance) {
    return instance.providesIsDebug();
  }
}
