/*
 * Declares the hook through which Hilt injects MeasurementsInfoAllProgramFragment's members,
 * including its view-model factory.
 */
package com.garveza.ui.measurements.info.allPrograms;

public interface MeasurementsInfoAllProgramFragment_GeneratedInjector {
  void injectMeasurementsInfoAllProgramFragment(
      MeasurementsInfoAllProgramFragment measurementsInfoAllProgramFragment);
}
