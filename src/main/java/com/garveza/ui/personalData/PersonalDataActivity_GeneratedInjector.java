/*
 * Declares the hook through which a component injects a PersonalDataActivity's fields.
 */
package com.garveza.ui.personalData;

public interface PersonalDataActivity_GeneratedInjector {
  void injectPersonalDataActivity(PersonalDataActivity personalDataActivity);
}
