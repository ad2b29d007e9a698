/*
 * Builds DemoFinishedViewModel instances that need a program name from the caller alongside five
 * shared services. The class holds providers rather than objects, so every get call asks each
 * provider again; whether that yields a new or a shared object depends on how that provider was
 * bound. get first constructs the view model through newInstance, then writes the five base-class
 * fields through BaseViewModel_MembersInjector, so those fields are still unset while the
 * constructor runs.
 */
package com.garveza.ui.demoFinished;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DemoFinishedViewModel_Factory {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private DemoFinishedViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  // The programName goes only to the constructor. The five fields are injected in the order
  // analytics, auth, workout, state, settings, the same order
  // DemoFinishedViewModel_MembersInjector uses, and the instance is returned only after all five
  // are set.
  public DemoFinishedViewModel get(String programName) {
    DemoFinishedViewModel instance = newInstance(programName);
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  // The constructor is private, so create is the only way to obtain this factory;
  // DemoFinishedViewModel_Factory_Impl wraps the result.
  public static DemoFinishedViewModel_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new DemoFinishedViewModel_Factory(analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  // Plain construction with no injection; an instance made here directly still has its base-class
  // fields unset.
  public static DemoFinishedViewModel newInstance(String programName) {
    return new DemoFinishedViewModel(programName);
  }
}
