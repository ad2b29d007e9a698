/*
 * Fills the five BaseViewModel fields of a WorkoutVoterViewModel that already exists. Each value
 * comes from its own provider and is passed to BaseViewModel_MembersInjector. The vocabulary
 * repository is not handled here, since it only reaches the view model through its constructor.
 * The fields and their order match what WorkoutVoterViewModel_Factory.get() applies after
 * construction, so the two paths leave an instance in the same state.
 */
package com.garveza.ui.vote.questionnaireWorkout;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WorkoutVoterViewModel_MembersInjector implements MembersInjector<WorkoutVoterViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private WorkoutVoterViewModel_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * The injector is returned typed as MembersInjector. Providers are stored without null checks,
   * so a null one fails only when injectMembers calls it.
   */
  public static MembersInjector<WorkoutVoterViewModel> create(Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new WorkoutVoterViewModel_MembersInjector(analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  @Override
  public void injectMembers(WorkoutVoterViewModel instance) {
    // Every call asks each provider again and overwrites any value already set. If a provider
    // throws, the earlier fields in this sequence stay set and the later ones are left untouched.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
  }
}
