/*
 * Builds MeasurementsInfoViewModel instances that need two values known only at run time, a
 * checkPrevious flag and a MeasureType, alongside injected dependencies. The caller-supplied
 * values and two repositories go to the constructor. Five more services are then written into the
 * BaseViewModel fields through its members injector. The seven providers are captured once by
 * create and read on every get, so each view model receives whatever the providers return at that
 * moment.
 */
package com.garveza.ui.measurements.info.oneProgram;

import com.garveza.analitycs.Analytics;
import com.garveza.data.enums.MeasureType;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.MetricRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Provider;

public final class MeasurementsInfoViewModel_Factory {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<MetricRepository> metricRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private MeasurementsInfoViewModel_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Construction must come first because the base fields can only be set on an object that exists.
   * Analytics, the auth and workout repositories, state storage and settings are therefore not yet
   * assigned while the constructor runs.
   */
  public MeasurementsInfoViewModel get(boolean checkPrevious, MeasureType measureType) {
    MeasurementsInfoViewModel instance = newInstance(checkPrevious, measureType, userDataRepositoryProvider.get(), metricRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Only way to build the factory, since the constructor is private; arguments are stored in the
   * same order they are passed.
   */
  public static MeasurementsInfoViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new MeasurementsInfoViewModel_Factory(userDataRepositoryProvider, metricRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Static so the constructor call can be made without any providers. For example,
   * newInstance(true, type, userRepo, metricRepo) yields a view model with none of the base fields
   * set.
   */
  public static MeasurementsInfoViewModel newInstance(boolean checkPrevious,
      MeasureType measureType, UserDataRepository userDataRepository,
      MetricRepository metricRepository) {
    return new MeasurementsInfoViewModel(checkPrevious, measureType, userDataRepository, metricRepository);
  }
}
