/*
 * Supplies the KeyModule's boolean map entry by delegating to KeyModule.provide(), which always
 * returns true.
 */
package com.garveza.ui.measurements.dialog;

import dagger.internal.Factory;

public final class MeasurementInputDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MeasurementInputDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first use, so one shared stateless instance is created
    // lazily without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MeasurementInputDialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MeasurementInputDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeasurementInputDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
