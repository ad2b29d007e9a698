/*
 * Sets the five base-class dependencies on an already constructed DownloadedWorkoutViewModel
 * through BaseViewModel_MembersInjector. Neither dayNumber nor the user data repository is
 * supplied here, since both are constructor arguments handled by
 * DownloadedWorkoutViewModel_Factory, which repeats these member steps itself.
 */
package com.garveza.ui.downloads;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DownloadedWorkoutViewModel_MembersInjector implements MembersInjector<DownloadedWorkoutViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private DownloadedWorkoutViewModel_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(DownloadedWorkoutViewModel instance) {
    // Fields are written in the order analytics, auth, workout, state, settings, the same order
    // DownloadedWorkoutViewModel_Factory.get uses.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, and the result is
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<DownloadedWorkoutViewModel> create(
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new DownloadedWorkoutViewModel_MembersInjector(analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }
}
