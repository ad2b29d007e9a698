/*
 * Fills the five base-class fields of a MeasureSystemViewModel that already exists: analytics,
 * auth repository, workout repository, state storage and settings. It runs the same five steps, in
 * the same order, that MeasureSystemViewModel_Factory.get runs after construction. Because it
 * keeps providers, every injectMembers call fetches new values from them.
 */
package com.garveza.ui.measureSystem;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MeasureSystemViewModel_MembersInjector implements MembersInjector<MeasureSystemViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * The constructor is private, so create is the only way to build this injector. Its parameter
   * order matches create.
   */
  private MeasureSystemViewModel_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(MeasureSystemViewModel instance) {
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
  }

  /**
   * Stores the providers without calling them; no values are fetched until injectMembers runs.
   */
  public static MembersInjector<MeasureSystemViewModel> create(
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new MeasureSystemViewModel_MembersInjector(analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }
}
