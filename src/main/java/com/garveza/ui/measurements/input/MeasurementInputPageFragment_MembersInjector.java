/*
 * Fills the injected fields of a MeasurementInputPageFragment. Analytics goes through the
 * MvvmFragment injector, which owns that base-class field, and the view-model assisted factory is
 * written directly afterwards. Unlike the measurements info fragment, no session storage is
 * injected here.
 */
package com.garveza.ui.measurements.input;

import com.garveza.analitycs.Analytics;
import com.garveza.mvvm.MvvmFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MeasurementInputPageFragment_MembersInjector implements MembersInjector<MeasurementInputPageFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<MeasurementInputPageViewModel.Factory> viewModelAssistedFactoryProvider;

  private MeasurementInputPageFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<MeasurementInputPageViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  @Override
  public void injectMembers(MeasurementInputPageFragment instance) {
    // Both providers are asked again on every injection rather than once at creation.
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static MembersInjector<MeasurementInputPageFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<MeasurementInputPageViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new MeasurementInputPageFragment_MembersInjector(analyticsProvider, viewModelAssistedFactoryProvider);
  }

  /**
   * A static, package-visible field write that other injectors can reuse; a null factory is stored
   * as given.
   */
  public static void injectViewModelAssistedFactory(MeasurementInputPageFragment instance,
      MeasurementInputPageViewModel.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
