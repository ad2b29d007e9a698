/*
 * Declares the method through which a MeasureSystemActivity instance receives its injected fields.
 */
package com.garveza.ui.measureSystem;

public interface MeasureSystemActivity_GeneratedInjector {
  void injectMeasureSystemActivity(MeasureSystemActivity unused);
}
