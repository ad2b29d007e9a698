/*
 * Injects the five base view model dependencies into a WorkoutFinishedViewModel that already
 * exists. create() captures the providers. Each injectMembers call pulls one value from every
 * provider and passes it to the matching BaseViewModel_MembersInjector setter. It never touches
 * the constructor arguments (the finish result, UserDataRepository and SettingsStorage), so those
 * must already be set by construction. The calls run in the same order
 * WorkoutFinishedViewModel_Factory.get() uses after construction.
 */
package com.garveza.ui.workoutFinishedOffline;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WorkoutFinishedViewModel_MembersInjector implements MembersInjector<WorkoutFinishedViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * Private, so instances come only from create().
   */
  private WorkoutFinishedViewModel_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Every call repeats all five provider lookups, so injecting the same view model twice runs the
   * setters again with whatever the providers now return. The instance is passed on to each setter
   * unchecked.
   */
  @Override
  public void injectMembers(WorkoutFinishedViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers need not know this class; the providers
   * are stored as given and not called until injectMembers.
   */
  public static MembersInjector<WorkoutFinishedViewModel> create(
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new WorkoutFinishedViewModel_MembersInjector(analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }
}
