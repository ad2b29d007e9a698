/*
 * Fills in a DownloadedWorkoutActivity's dependencies. Three fields inherited from the MVVM
 * activity base are set through MvvmActivity_MembersInjector, and this class sets the activity's
 * own viewModelAssistedFactory. That factory lets a DownloadedWorkoutViewModel be built with a day
 * number known only at run time, which plain injection cannot supply.
 */
package com.garveza.ui.downloads;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.MvvmActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DownloadedWorkoutActivity_MembersInjector implements MembersInjector<DownloadedWorkoutActivity> {
  private final Provider<StateStorage> stateStorageProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Provides the assisted factory rather than a view model, because the view model needs a
   * dayNumber argument.
   */
  private final Provider<DownloadedWorkoutViewModel.Factory> viewModelAssistedFactoryProvider;

  private DownloadedWorkoutActivity_MembersInjector(
      Provider<StateStorage> stateStorageProvider,
      Provider<FirebaseClient> firebaseClientProvider, Provider<Analytics> analyticsProvider,
      Provider<DownloadedWorkoutViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.stateStorageProvider = stateStorageProvider;
    this.firebaseClientProvider = firebaseClientProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  @Override
  public void injectMembers(DownloadedWorkoutActivity instance) {
    MvvmActivity_MembersInjector.injectStateStorage(instance, stateStorageProvider.get());
    MvvmActivity_MembersInjector.injectFirebaseClient(instance, firebaseClientProvider.get());
    MvvmActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The activity's own field is written last, after the three inherited ones; none of these
    // writes reads another.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  public static MembersInjector<DownloadedWorkoutActivity> create(
      Provider<StateStorage> stateStorageProvider,
      Provider<FirebaseClient> firebaseClientProvider, Provider<Analytics> analyticsProvider,
      Provider<DownloadedWorkoutViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new DownloadedWorkoutActivity_MembersInjector(stateStorageProvider, firebaseClientProvider, analyticsProvider, viewModelAssistedFactoryProvider);
  }

  /**
   * Writes the field directly, so viewModelAssistedFactory must be visible within this package and
   * cannot be private.
   */
  public static void injectViewModelAssistedFactory(DownloadedWorkoutActivity instance,
      DownloadedWorkoutViewModel.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
