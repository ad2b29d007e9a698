/*
 * Declares the one call that fills a TrainerFragment's injected fields.
 */
package com.garveza.ui.trainer;

public interface TrainerFragment_GeneratedInjector {
  void injectTrainerFragment(TrainerFragment trainerFragment);
}
