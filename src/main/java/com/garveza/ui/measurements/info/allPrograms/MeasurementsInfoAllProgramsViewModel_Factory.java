/*
 * Assembles MeasurementsInfoAllProgramsViewModel from a mix of runtime and injected inputs.
 * checkPrevious and measureType come from the caller of get(). The two repositories are fetched
 * from providers and passed to the constructor, and the five base-class dependencies are injected
 * into fields afterwards. The class implements no Factory interface because get() needs arguments;
 * MeasurementsInfoAllProgramsViewModel_Factory_Impl wraps it to expose the view model's own
 * Factory type.
 */
package com.garveza.ui.measurements.info.allPrograms;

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

public final class MeasurementsInfoAllProgramsViewModel_Factory {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<MetricRepository> metricRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private MeasurementsInfoAllProgramsViewModel_Factory(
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
   * Each call builds a new view model and reads every provider again. For example, get(true, t)
   * constructs with checkPrevious true and measure type t, then sets analytics, auth, workout,
   * state storage and settings in that order.
   */
  public MeasurementsInfoAllProgramsViewModel get(boolean checkPrevious, MeasureType measureType) {
    // The repositories are constructor arguments, so they are available during construction,
    // unlike the base fields set below.
    MeasurementsInfoAllProgramsViewModel instance = newInstance(checkPrevious, measureType, userDataRepositoryProvider.get(), metricRepositoryProvider.get());
    // The view model already exists at this point; its constructor ran before any of these five
    // fields was assigned.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static MeasurementsInfoAllProgramsViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new MeasurementsInfoAllProgramsViewModel_Factory(userDataRepositoryProvider, metricRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Constructs without injecting the base fields. The parameter order is checkPrevious before
   * measureType, the reverse of the Factory interface's create.
   */
  public static MeasurementsInfoAllProgramsViewModel newInstance(boolean checkPrevious, MeasureType measureType,
      UserDataRepository userDataRepository, MetricRepository metricRepository) {
    return new MeasurementsInfoAllProgramsViewModel(checkPrevious, measureType, userDataRepository, metricRepository);
  }
}
