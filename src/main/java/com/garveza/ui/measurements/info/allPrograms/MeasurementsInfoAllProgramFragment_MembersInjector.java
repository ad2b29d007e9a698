/*
 * Fills in a MeasurementsInfoAllProgramFragment's dependencies. Session storage and analytics go
 * into fields inherited from MvvmBottomSheetFragment, and the assisted view-model factory goes
 * into the fragment's own field. The fragment receives a factory rather than a view model because
 * the view model's create call takes a measure type and a checkPrevious flag, which must be
 * supplied when it is built.
 */
package com.garveza.ui.measurements.info.allPrograms;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SessionStorage;
import com.garveza.mvvm.MvvmBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MeasurementsInfoAllProgramFragment_MembersInjector implements MembersInjector<MeasurementsInfoAllProgramFragment> {
  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MeasurementsInfoAllProgramsViewModel.Factory> viewModelAssistedFactoryProvider;

  private MeasurementsInfoAllProgramFragment_MembersInjector(
      Provider<SessionStorage> sessionStorageProvider, Provider<Analytics> analyticsProvider,
      Provider<MeasurementsInfoAllProgramsViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  @Override
  public void injectMembers(MeasurementsInfoAllProgramFragment instance) {
    MvvmBottomSheetFragment_MembersInjector.injectSessionStorage(instance, sessionStorageProvider.get());
    MvvmBottomSheetFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Only this field is set by this class's own setter. Because it assigns the field directly,
    // the field must stay visible to this package, or the assignment below will not compile.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static MembersInjector<MeasurementsInfoAllProgramFragment> create(
      Provider<SessionStorage> sessionStorageProvider, Provider<Analytics> analyticsProvider,
      Provider<MeasurementsInfoAllProgramsViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new MeasurementsInfoAllProgramFragment_MembersInjector(sessionStorageProvider, analyticsProvider, viewModelAssistedFactoryProvider);
  }

  /**
   * Static setter that works without an injector instance; it assigns without any checks, so a
   * null factory is stored as is.
   */
  public static void injectViewModelAssistedFactory(MeasurementsInfoAllProgramFragment instance,
      MeasurementsInfoAllProgramsViewModel.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
