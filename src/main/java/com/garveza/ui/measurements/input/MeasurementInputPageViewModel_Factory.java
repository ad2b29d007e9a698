/*
 * Builds MeasurementInputPageViewModel instances from a MeasureType and a float current value
 * supplied by the caller, plus injected services. The caller values and the user data repository
 * go to the constructor. Analytics, the auth and workout repositories, state storage and settings
 * are then written into the BaseViewModel fields. Providers are captured once in create and read
 * on every get.
 */
package com.garveza.ui.measurements.input;

import com.garveza.analitycs.Analytics;
import com.garveza.data.enums.MeasureType;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Provider;

public final class MeasurementInputPageViewModel_Factory {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private MeasurementInputPageViewModel_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Construction precedes the base-field writes, so the constructor runs without them. For
   * example, get(type, 72.5f) passes 72.5f through unchanged; no rounding or range check happens
   * here, so NaN or a negative value reaches the view model as given.
   */
  public MeasurementInputPageViewModel get(MeasureType type, float current) {
    MeasurementInputPageViewModel instance = newInstance(type, current, userDataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Only route to a factory instance, since the constructor is private.
   */
  public static MeasurementInputPageViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new MeasurementInputPageViewModel_Factory(userDataRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Builds the bare object with only the user data repository. Callers using this directly must
   * set the base fields themselves, for example with
   * MeasurementInputPageViewModel_MembersInjector.
   */
  public static MeasurementInputPageViewModel newInstance(MeasureType type, float current,
      UserDataRepository userDataRepository) {
    return new MeasurementInputPageViewModel(type, current, userDataRepository);
  }
}
