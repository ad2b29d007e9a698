/*
 * Sets the analytics field on a BaseComposeActivity. create keeps the provider it is given. Each
 * injectMembers call then asks that provider for an Analytics instance and passes it to the static
 * setter.
 */
package com.garveza.base;

import com.garveza.analitycs.Analytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseComposeActivity_MembersInjector implements MembersInjector<BaseComposeActivity> {
  private final Provider<Analytics> analyticsProvider;

  private BaseComposeActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(BaseComposeActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<BaseComposeActivity> create(Provider<Analytics> analyticsProvider) {
    return new BaseComposeActivity_MembersInjector(analyticsProvider);
  }

  public static void injectAnalytics(BaseComposeActivity instance, Analytics analytics) {
    // The field is written directly with no null check, so it must be visible from this package,
    // and a null argument is stored as is.
    instance.analytics = analytics;
  }
}
