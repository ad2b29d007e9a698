/*
 * Builds WorkoutFinishedViewModel instances that need a FinishTrainingOfflineResult supplied by
 * the caller at runtime. For this reason it implements no Dagger Factory and offers get(data)
 * instead of a no-argument get(). Each call first builds the view model from data, a
 * UserDataRepository and a SettingsStorage. It then fills the five base view model fields through
 * BaseViewModel_MembersInjector. WorkoutFinishedViewModel_Factory_Impl wraps this class to supply
 * the view model's own Factory interface.
 */
package com.garveza.ui.workoutFinishedOffline;

import com.garveza.analitycs.Analytics;
import com.garveza.data.entities.FinishTrainingOfflineResult;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Provider;

public final class WorkoutFinishedViewModel_Factory {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  /**
   * Feeds the constructor's SettingsStorage argument. It is a separate provider from
   * settingsProvider, which feeds the base class injection.
   */
  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  /**
   * Used only for BaseViewModel_MembersInjector.injectSettings, never for the constructor.
   */
  private final Provider<SettingsStorage> settingsProvider;

  private WorkoutFinishedViewModel_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SettingsStorage> settingsStorageProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * The data argument is passed straight to the constructor unchecked, so a null result reaches
   * the view model as is. The constructor runs before any member injection, so the base fields are
   * still unset during construction.
   */
  public WorkoutFinishedViewModel get(FinishTrainingOfflineResult data) {
    WorkoutFinishedViewModel instance = newInstance(data, userDataRepositoryProvider.get(), settingsStorageProvider.get());
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Takes the seven providers in constructor order: two for constructor arguments, then five for
   * the base class. Swapping the two SettingsStorage providers would still compile but wire them
   * to different places.
   */
  public static WorkoutFinishedViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SettingsStorage> settingsStorageProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new WorkoutFinishedViewModel_Factory(userDataRepositoryProvider, settingsStorageProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Builds the view model from its three constructor arguments alone, with no base class fields
   * injected.
   */
  public static WorkoutFinishedViewModel newInstance(FinishTrainingOfflineResult data,
      UserDataRepository userDataRepository, SettingsStorage settingsStorage) {
    return new WorkoutFinishedViewModel(data, userDataRepository, settingsStorage);
  }
}
