/*
 * Declares the method through which a MeasurementsActivity instance receives its injected fields.
 */
package com.garveza.ui.measurements;

public interface MeasurementsActivity_GeneratedInjector {
  void injectMeasurementsActivity(MeasurementsActivity unused);
}
