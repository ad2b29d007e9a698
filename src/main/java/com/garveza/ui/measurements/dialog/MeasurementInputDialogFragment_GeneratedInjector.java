/*
 * Declares the hook through which Hilt injects MeasurementInputDialogFragment's members.
 */
package com.garveza.ui.measurements.dialog;

public interface MeasurementInputDialogFragment_GeneratedInjector {
  void injectMeasurementInputDialogFragment(MeasurementInputDialogFragment measurementInputDialogFragment);
}
