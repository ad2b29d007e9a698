/*
 * Builds MeasurementInputDialogViewModel instances for Dagger in two steps. The no-argument
 * constructor runs first. Then each of the five providers is asked for a value, and that value is
 * written into the view model's base-class fields through BaseViewModel_MembersInjector. The
 * providers are fixed when create() builds the factory and are read again on every get() call, so
 * each new view model pulls its values from them at that moment.
 */
package com.garveza.ui.measurements.dialog;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MeasurementInputDialogViewModel_Factory implements Factory<MeasurementInputDialogViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private MeasurementInputDialogViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MeasurementInputDialogViewModel get() {
    // Construction comes before injection, so nothing that runs during construction can rely on
    // the analytics, repository or storage fields being set yet.
    MeasurementInputDialogViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory; the five providers
   * are stored exactly as passed and are not queried until get() runs.
   */
  public static MeasurementInputDialogViewModel_Factory create(
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new MeasurementInputDialogViewModel_Factory(analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Bare construction only: this method does not set the base-class fields, so a view model taken
   * from here alone lacks the values get() injects afterwards.
   */
  public static MeasurementInputDialogViewModel newInstance() {
    return new MeasurementInputDialogViewModel();
  }
}
