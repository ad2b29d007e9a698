/*
 * Fills the five base-class fields of an already constructed DemoFinishedViewModel: analytics,
 * auth repository, workout repository, state storage and settings. It holds providers and calls
 * get on each one during every injectMembers call, passing the results to
 * BaseViewModel_MembersInjector. Only base fields are set here; the program name is fixed at
 * construction, so an instance must exist before injection.
 */
package com.garveza.ui.demoFinished;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DemoFinishedViewModel_MembersInjector implements MembersInjector<DemoFinishedViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private DemoFinishedViewModel_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  // Same order as DemoFinishedViewModel_Factory.get; if a provider throws, fields set before it
  // stay set and the later ones stay unset.
  @Override
  public void injectMembers(DemoFinishedViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
  }

  // Returns the interface type, so callers see only injectMembers; the private constructor makes
  // this the only way to build one.
  public static MembersInjector<DemoFinishedViewModel> create(
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new DemoFinishedViewModel_MembersInjector(analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }
}
