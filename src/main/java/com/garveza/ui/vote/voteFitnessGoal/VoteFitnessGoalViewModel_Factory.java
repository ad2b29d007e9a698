/*
 * Builds VoteFitnessGoalViewModel instances for Dagger. get pulls a VocabularyRepository for the
 * constructor, then fills five base-class members from their own providers through
 * BaseViewModel_MembersInjector. The six providers are fixed once through create. Every get call
 * asks each provider again, so whether two view models share a dependency depends on how those
 * providers scope their values. newInstance builds a bare view model without the member
 * injections.
 */
package com.garveza.ui.vote.voteFitnessGoal;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.VocabularyRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VoteFitnessGoalViewModel_Factory implements Factory<VoteFitnessGoalViewModel> {
  /**
   * Only this provider feeds the constructor; the other five supply members that are set after
   * construction.
   */
  private final Provider<VocabularyRepository> vocabularyRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * Private so that instances are made only through create, which passes the providers in the same
   * order.
   */
  private VoteFitnessGoalViewModel_Factory(
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.vocabularyRepositoryProvider = vocabularyRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public VoteFitnessGoalViewModel get() {
    // Construction has to come first, because the member injections below write into an existing
    // instance.
    VoteFitnessGoalViewModel instance = newInstance(vocabularyRepositoryProvider.get());
    // These five calls match VoteFitnessGoalViewModel_MembersInjector.injectMembers, so keep both
    // in step when the base view model gains or loses a dependency. If a provider throws, the
    // sequence stops, no instance is returned and the later members are never requested.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static VoteFitnessGoalViewModel_Factory create(
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new VoteFitnessGoalViewModel_Factory(vocabularyRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Sets only the constructor argument; the five base members stay unset unless a caller injects
   * them, for example through VoteFitnessGoalViewModel_MembersInjector.
   */
  public static VoteFitnessGoalViewModel newInstance(VocabularyRepository vocabularyRepository) {
    return new VoteFitnessGoalViewModel(vocabularyRepository);
  }
}
