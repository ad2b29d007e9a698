/*
 * Supplies the true value of KeyModule.provide as a Factory<Boolean>; create always returns one
 * shared instance held by the nested holder class.
 */
package com.garveza.ui.demoFinished;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DemoFinishedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DemoFinishedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DemoFinishedViewModel_HiltModules.KeyModule.provide();
  }

  // The holder idiom delays building INSTANCE until create first touches this class, and Java
  // class initialization guarantees it is created only once, even across threads.
  private static final class InstanceHolder {
    static final DemoFinishedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DemoFinishedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
