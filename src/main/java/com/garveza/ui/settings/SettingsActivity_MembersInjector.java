/*
 * Fills the injectable fields of an existing SettingsActivity from two Dagger providers. The
 * analytics object is set through the base activity's injector, and then the health manager is
 * written directly. Each injectMembers call fetches a value from both providers at that moment, so
 * repeated injection takes whatever the providers then return.
 */
package com.garveza.ui.settings;

import com.garveza.analitycs.Analytics;
import com.garveza.base.BaseComposeActivity_MembersInjector;
import com.garveza.healthConnect.HealthManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<HealthManager> healthManagerProvider;

  private SettingsActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<HealthManager> healthManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.healthManagerProvider = healthManagerProvider;
  }

  // The base activity's analytics field is set before the activity's own field. If a provider
  // throws here, the fields set before it stay set and the rest stay untouched.
  @Override
  public void injectMembers(SettingsActivity instance) {
    BaseComposeActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectHealthManager(instance, healthManagerProvider.get());
  }

  public static MembersInjector<SettingsActivity> create(Provider<Analytics> analyticsProvider,
      Provider<HealthManager> healthManagerProvider) {
    return new SettingsActivity_MembersInjector(analyticsProvider, healthManagerProvider);
  }

  /**
   * Injects the health manager into the activity's field.
   */
  public static void injectHealthManager(SettingsActivity instance, HealthManager healthManager) {
    instance.healthManager = healthManager;
  }
}
