/*
 * Supplies KeyModule's boolean as a Dagger Factory, and both get() and provide() delegate to
 * KeyModule.provide().
 */
package com.garveza.ui.myPrograms;

import dagger.internal.Factory;

public final class MyProgramsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyProgramsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one shared instance, and the holder class delays creating it until
    // create() first reads INSTANCE.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyProgramsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MyProgramsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyProgramsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
