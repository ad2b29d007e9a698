/*
 * Sets the five dependencies that ProgramDetailsViewModel inherits from its base class on an
 * instance that already exists, passing each assignment to BaseViewModel_MembersInjector. It never
 * constructs the view model and never supplies the repositories or SavedStateHandle that the
 * constructor takes; it fills only analytics, auth, workout, state and settings.
 */
package com.garveza.ui.programDetails;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProgramDetailsViewModel_MembersInjector implements MembersInjector<ProgramDetailsViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private ProgramDetailsViewModel_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(ProgramDetailsViewModel instance) {
    // Every provider is queried on each call, so injecting the same instance again replaces all
    // five members with whatever the providers return then.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
  }

  /**
   * Returns the injector as a MembersInjector; the private constructor makes this the only way to
   * create one, and no provider is called until injectMembers runs.
   */
  public static MembersInjector<ProgramDetailsViewModel> create(
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new ProgramDetailsViewModel_MembersInjector(analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }
}
