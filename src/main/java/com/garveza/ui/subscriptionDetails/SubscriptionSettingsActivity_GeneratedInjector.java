/*
 * Hilt component contract for injecting the members of SubscriptionSettingsActivity.
 */
package com.garveza.ui.subscriptionDetails;

public interface SubscriptionSettingsActivity_GeneratedInjector {
  void injectSubscriptionSettingsActivity(SubscriptionSettingsActivity subscriptionSettingsActivity);
}
