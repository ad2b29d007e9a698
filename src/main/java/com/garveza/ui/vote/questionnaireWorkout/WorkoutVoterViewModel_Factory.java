/*
 * Builds WorkoutVoterViewModel instances for Dagger. The factory holds six providers: the
 * vocabulary repository goes into the constructor, and the other five values are then pushed into
 * base view model fields through BaseViewModel_MembersInjector. Every get() call creates a new
 * view model and calls each provider once. create() is the only way to obtain a factory, while
 * newInstance() is the bare constructor call that get() builds on.
 */
package com.garveza.ui.vote.questionnaireWorkout;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.VocabularyRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkoutVoterViewModel_Factory implements Factory<WorkoutVoterViewModel> {
  /**
   * Only this provider feeds the constructor. The five below reach the instance through setters
   * after construction.
   */
  private final Provider<VocabularyRepository> vocabularyRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private WorkoutVoterViewModel_Factory(Provider<VocabularyRepository> vocabularyRepositoryProvider,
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
  public WorkoutVoterViewModel get() {
    // Construction has to come first, because the member injections below need an existing
    // instance and the constructor accepts only the vocabulary repository.
    WorkoutVoterViewModel instance = newInstance(vocabularyRepositoryProvider.get());
    // Base fields are set in a fixed order: analytics, auth, workout, state, settings. If a
    // provider throws midway, get() fails with the instance partly filled, and that instance is
    // never returned.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Providers are stored as given, with no null checks, so a null provider only fails with an
   * exception once get() first calls it.
   */
  public static WorkoutVoterViewModel_Factory create(
      Provider<VocabularyRepository> vocabularyRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new WorkoutVoterViewModel_Factory(vocabularyRepositoryProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Callers can use this static method to construct the view model without a factory. Unlike
   * get(), it leaves all five base view model fields unset.
   */
  public static WorkoutVoterViewModel newInstance(VocabularyRepository vocabularyRepository) {
    return new WorkoutVoterViewModel(vocabularyRepository);
  }
}
