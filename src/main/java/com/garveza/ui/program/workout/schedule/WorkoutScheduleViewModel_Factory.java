/*
 * Builds WorkoutScheduleViewModel instances for Dagger. get() calls the constructor with only the
 * user data repository, then sets five more dependencies through BaseViewModel_MembersInjector
 * before returning the view model. The six providers are stored by create() and each is asked once
 * per get() call, so every instance receives whatever those providers hand out at that moment.
 */
package com.garveza.ui.program.workout.schedule;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkoutScheduleViewModel_Factory implements Factory<WorkoutScheduleViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private WorkoutScheduleViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public WorkoutScheduleViewModel get() {
    // Construction has to come first, because the base-class members can only be set on an
    // existing instance; analytics, auth, workout, state and settings are assigned after the
    // constructor returns.
    WorkoutScheduleViewModel instance = newInstance(userDataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory; it stores the
   * providers without calling any of them.
   */
  public static WorkoutScheduleViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new WorkoutScheduleViewModel_Factory(userDataRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Builds a bare view model without its five base-class members; a caller using this directly
   * must set them itself, as get() does.
   */
  public static WorkoutScheduleViewModel newInstance(UserDataRepository userDataRepository) {
    return new WorkoutScheduleViewModel(userDataRepository);
  }
}
