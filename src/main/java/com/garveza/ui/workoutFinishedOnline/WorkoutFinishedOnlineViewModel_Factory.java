/*
 * Builds WorkoutFinishedOnlineViewModel instances whose FinishTrainingOnlineResult differs on each
 * call, while the user data repository and five base view model dependencies come from providers
 * stored once at creation. The get method first constructs the view model through newInstance and
 * then fills in analytics, auth repository, workout repository, state storage and settings through
 * BaseViewModel_MembersInjector. The constructor is private, so instances are made only through
 * the static create method.
 */
package com.garveza.ui.workoutFinishedOnline;

import com.garveza.analitycs.Analytics;
import com.garveza.data.entities.FinishTrainingOnlineResult;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Provider;

public final class WorkoutFinishedOnlineViewModel_Factory {
  /**
   * Feeds the view model's second constructor argument; the other five providers feed member
   * injection after construction.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * Stores the providers without calling them, so no dependency is fetched until get runs.
   */
  private WorkoutFinishedOnlineViewModel_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Every call fetches a value from each of the six providers and returns a new view model built
   * around the given result.
   */
  public WorkoutFinishedOnlineViewModel get(FinishTrainingOnlineResult finishResult) {
    // Construction must come before the injection calls below, so the view model's constructor
    // runs before any of the five base members are set.
    WorkoutFinishedOnlineViewModel instance = newInstance(finishResult, userDataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private.
   */
  public static WorkoutFinishedOnlineViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new WorkoutFinishedOnlineViewModel_Factory(userDataRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Performs only constructor injection, so the five base members stay unset unless the caller
   * injects them afterwards, as get does.
   */
  public static WorkoutFinishedOnlineViewModel newInstance(FinishTrainingOnlineResult finishResult,
      UserDataRepository userDataRepository) {
    return new WorkoutFinishedOnlineViewModel(finishResult, userDataRepository);
  }
}
