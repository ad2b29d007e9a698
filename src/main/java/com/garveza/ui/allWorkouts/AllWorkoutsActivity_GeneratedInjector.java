/*
 * Hilt entry point that field-injects an AllWorkoutsActivity on request.
 */
package com.garveza.ui.allWorkouts;

public interface AllWorkoutsActivity_GeneratedInjector {
  void injectAllWorkoutsActivity(AllWorkoutsActivity allWorkoutsActivity);
}
