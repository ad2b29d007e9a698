/*
 * Holds the fully qualified view-model class name that serves as the key of the binds-map entry.
 */
package com.garveza.ui.measurements.dialog;

public final class MeasurementInputDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.garveza.ui.measurements.dialog.MeasurementInputDialogViewModel";

  static MeasurementInputDialogViewModel keepFieldType;
}
