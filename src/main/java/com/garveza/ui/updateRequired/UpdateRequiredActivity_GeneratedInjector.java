/*
 * Lets an injection component fill in an UpdateRequiredActivity's dependencies.
 */
package com.garveza.ui.updateRequired;

public interface UpdateRequiredActivity_GeneratedInjector {
  void injectUpdateRequiredActivity(UpdateRequiredActivity updateRequiredActivity);
}
