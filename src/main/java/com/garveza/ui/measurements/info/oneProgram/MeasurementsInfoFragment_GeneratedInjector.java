/*
 * Entry point letting a Dagger component inject a MeasurementsInfoFragment.
 */
package com.garveza.ui.measurements.info.oneProgram;

public interface MeasurementsInfoFragment_GeneratedInjector {
  void injectMeasurementsInfoFragment(MeasurementsInfoFragment measurementsInfoFrag);
}
