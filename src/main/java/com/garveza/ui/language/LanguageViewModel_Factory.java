/*
 * Builds fully wired LanguageViewModel instances in two steps. First the constructor receives the
 * user-data repository, the program repository and the Firebase client. Then five base view-model
 * fields are set through BaseViewModel_MembersInjector: analytics, the auth and workout
 * repositories, state storage and settings. All eight providers are stored at creation, and each
 * is asked for a value once per get call, so every get builds a separate view model. newInstance
 * covers only the constructor step.
 */
package com.garveza.ui.language;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProgramRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  private LanguageViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<FirebaseClient> firebaseClientProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.firebaseClientProvider = firebaseClientProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Construction must come first because field injection needs an existing object. All five base
   * fields are set before return, so callers of get never receive a half-wired instance.
   */
  @Override
  public LanguageViewModel get() {
    LanguageViewModel instance = newInstance(userDataRepositoryProvider.get(), programRepositoryProvider.get(), firebaseClientProvider.get());
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Captures the eight providers without calling any of them; nothing is resolved until get runs.
   */
  public static LanguageViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<FirebaseClient> firebaseClientProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new LanguageViewModel_Factory(userDataRepositoryProvider, programRepositoryProvider, firebaseClientProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Constructor step only. It takes already-resolved values rather than providers and sets none of
   * the BaseViewModel fields that get adds afterwards.
   */
  public static LanguageViewModel newInstance(UserDataRepository userDataRepository,
      ProgramRepository programRepository, FirebaseClient firebaseClient) {
    return new LanguageViewModel(userDataRepository, programRepository, firebaseClient);
  }
}
