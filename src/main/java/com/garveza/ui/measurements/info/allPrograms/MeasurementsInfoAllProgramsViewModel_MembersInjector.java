/*
 * Writes the five shared base-class dependencies into an existing
 * MeasurementsInfoAllProgramsViewModel through BaseViewModel_MembersInjector. It leaves out the
 * constructor inputs (checkPrevious, measureType and the two repositories), which only the view
 * model's factory supplies. So it covers just the field-injection half of that factory's work.
 */
package com.garveza.ui.measurements.info.allPrograms;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MeasurementsInfoAllProgramsViewModel_MembersInjector implements MembersInjector<MeasurementsInfoAllProgramsViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private MeasurementsInfoAllProgramsViewModel_MembersInjector(
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(MeasurementsInfoAllProgramsViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get an instance; the providers are
   * stored unchanged and are not queried until injectMembers runs.
   */
  public static MembersInjector<MeasurementsInfoAllProgramsViewModel> create(
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new MeasurementsInfoAllProgramsViewModel_MembersInjector(analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }
}
