/*
 * Declares the one method a component implements to fill a MetricJobSchedulerService's injected
 * fields.
 */
package com.garveza.data.local;

public interface MetricJobSchedulerService_GeneratedInjector {
  void injectMetricJobSchedulerService(MetricJobSchedulerService metricJobSchedulerService);
}
