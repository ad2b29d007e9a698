/*
 * Fills the injected fields of a MeasurementsInfoFragment from three providers held since
 * construction. injectMembers first sets the session storage and analytics through the
 * MvvmBottomSheetFragment injector, which owns those base-class fields. It then writes the
 * view-model assisted factory directly, so base-class fields are in place before the subclass
 * field.
 */
package com.garveza.ui.measurements.info.oneProgram;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SessionStorage;
import com.garveza.mvvm.MvvmBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MeasurementsInfoFragment_MembersInjector implements MembersInjector<MeasurementsInfoFragment> {
  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MeasurementsInfoViewModel.Factory> viewModelAssistedFactoryProvider;

  private MeasurementsInfoFragment_MembersInjector(
      Provider<SessionStorage> sessionStorageProvider, Provider<Analytics> analyticsProvider,
      Provider<MeasurementsInfoViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  @Override
  public void injectMembers(MeasurementsInfoFragment instance) {
    // get() is called on each provider at every injection; whether the same object comes back each
    // time depends on how that provider is bound.
    MvvmBottomSheetFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    MvvmBottomSheetFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static MembersInjector<MeasurementsInfoFragment> create(
      Provider<SessionStorage> sessionStorageProvider, Provider<Analytics> analyticsProvider,
      Provider<MeasurementsInfoViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new MeasurementsInfoFragment_MembersInjector(sessionStorageProvider, analyticsProvider, viewModelAssistedFactoryProvider);
  }

  /**
   * Writes the field directly, so viewModelAssistedFactory must stay visible to this package.
   * Being static, it can be reused without an injector instance, and a null argument is stored as
   * given.
   */
  public static void injectViewModelAssistedFactory(MeasurementsInfoFragment instance,
      MeasurementsInfoViewModel.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
