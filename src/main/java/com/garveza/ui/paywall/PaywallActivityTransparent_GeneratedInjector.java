/*
 * Entry point through which Hilt_PaywallActivityTransparent.inject hands over the transparent
 * paywall activity.
 */
package com.garveza.ui.paywall;

public interface PaywallActivityTransparent_GeneratedInjector {
  void injectPaywallActivityTransparent(
          PaywallActivityTransparent paywallActivityTransparent);
}
