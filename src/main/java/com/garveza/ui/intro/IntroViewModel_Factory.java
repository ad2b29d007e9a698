/*
 * Builds IntroViewModel instances for Dagger. create stores the Analytics provider, and each get
 * call resolves it afresh and passes the result to the constructor.
 */
package com.garveza.ui.intro;

import com.garveza.analitycs.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private IntroViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IntroViewModel get() {
    return newInstance(analyticsProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<Analytics> analyticsProvider) {
    return new IntroViewModel_Factory(analyticsProvider);
  }

  /**
   * Static so that callers already holding an Analytics value can build the view model without
   * wrapping it in a provider.
   */
  public static IntroViewModel newInstance(Analytics analytics) {
    return new IntroViewModel(analytics);
  }
}
