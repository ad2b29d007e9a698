/*
 * Fills a WorkoutFragment's injectable members. Analytics goes through
 * MvvmFragment_MembersInjector for the base fragment. The assisted view-model factory is written
 * straight into the fragment's viewModelAssistedFactory field, which lets the fragment build a
 * WorkoutViewModel from a downloaded flag chosen at run time.
 */
package com.garveza.ui.program.workout;

import com.garveza.analitycs.Analytics;
import com.garveza.mvvm.MvvmFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class WorkoutFragment_MembersInjector implements MembersInjector<WorkoutFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<WorkoutViewModel.Factory> viewModelAssistedFactoryProvider;

  private WorkoutFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<WorkoutViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<WorkoutFragment> create(Provider<Analytics> analyticsProvider,
      Provider<WorkoutViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new WorkoutFragment_MembersInjector(analyticsProvider, viewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(WorkoutFragment instance) {
    MvvmFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  // This is a direct field write, so viewModelAssistedFactory has to stay non-private and visible
  // from this package.
  public static void injectViewModelAssistedFactory(WorkoutFragment instance,
      WorkoutViewModel.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
