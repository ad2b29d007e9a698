/*
 * Sets the single analytics field on an MvvmFragment of any VIEW_BINDING type. create wraps one
 * provider, and each injectMembers call asks it for a value and passes that to injectAnalytics,
 * which assigns the field directly.
 */
package com.garveza.mvvm;

import androidx.viewbinding.ViewBinding;

import com.garveza.analitycs.Analytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MvvmFragment_MembersInjector<VIEW_BINDING extends ViewBinding> implements MembersInjector<MvvmFragment<VIEW_BINDING>> {
  private final Provider<Analytics> analyticsProvider;

  private MvvmFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(MvvmFragment<VIEW_BINDING> instance) {
    // Calls get() once per injected fragment; this class does not cache the value.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static <VIEW_BINDING extends ViewBinding> MembersInjector<MvvmFragment<VIEW_BINDING>> create(
      Provider<Analytics> analyticsProvider) {
    return new MvvmFragment_MembersInjector<VIEW_BINDING>(analyticsProvider);
  }

  public static <VIEW_BINDING extends ViewBinding> void injectAnalytics(
      MvvmFragment<VIEW_BINDING> instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
