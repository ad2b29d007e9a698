/*
 * Declares the hook through which a SupportActivity receives its field injection.
 */
package com.garveza.ui.support;

public interface SupportActivity_GeneratedInjector {
  void injectSupportActivity(SupportActivity supportActivity);
}
