/*
 * Entry point letting a Dagger component inject a MeasurementInputPageFragment.
 */
package com.garveza.ui.measurements.input;

public interface MeasurementInputPageFragment_GeneratedInjector {
  void injectMeasurementInputPageFragment(
      MeasurementInputPageFragment measurementInputPageFragment);
}
