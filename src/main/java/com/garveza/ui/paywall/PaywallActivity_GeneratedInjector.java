/*
 * Entry point that receives a PaywallActivity instance for injection.
 */
package com.garveza.ui.paywall;

public interface PaywallActivity_GeneratedInjector {
  void injectPaywallActivity(PaywallActivity paywallActivity);
}
