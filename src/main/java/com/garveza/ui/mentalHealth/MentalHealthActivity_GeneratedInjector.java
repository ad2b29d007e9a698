/*
 * Declares the hook a Hilt component implements to inject MentalHealthActivity.
 */
package com.garveza.ui.mentalHealth;

public interface MentalHealthActivity_GeneratedInjector {
  void injectMentalHealthActivity(MentalHealthActivity unused);
}
