/*
 * Builds AssistantProgramViewModel instances whose program id and round id are chosen at call
 * time, alongside five injected dependencies. get(programId, roundId) passes the ids and the
 * dependencies to the constructor, then sets the five base-class fields through
 * BaseViewModel_MembersInjector.
 */
package com.garveza.ui.assistant.program;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.MetricRepository;
import com.garveza.repositories.ProgramRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Provider;

/**
 * Not a Provider: the ids are call-time arguments, so the factory offers get(programId, roundId)
 * rather than a no-argument get().
 */
public final class AssistantProgramViewModel_Factory {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<MetricRepository> metricRepositoryProvider;

  /**
   * The StateStorage passed to the constructor comes from this provider.
   */
  private final Provider<StateStorage> stateStorageProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  /**
   * A second StateStorage provider, used only for the base-class stateStore field. Each get call
   * asks both, so the view model receives one StateStorage value per path.
   */
  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * Private; instances come only from create, which stores the providers without resolving them.
   */
  private AssistantProgramViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<StateStorage> stateStorageProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.stateStorageProvider = stateStorageProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call builds a new view model and asks every provider once. The ids pass through
   * unchecked, so null or empty strings reach the constructor as is. For example, get("p1", "r1")
   * calls newInstance("p1", "r1", ...) with the five resolved dependencies, then fills the five
   * base-class fields on the result.
   */
  public AssistantProgramViewModel get(String programId, String roundId) {
    AssistantProgramViewModel instance = newInstance(programId, roundId, userDataRepositoryProvider.get(), programRepositoryProvider.get(), metricRepositoryProvider.get(), stateStorageProvider.get(), notificationManagerProvider.get());
    // The base-class fields are written only after the constructor returns. Code in the view
    // model's constructor or init blocks therefore sees analytics, authRepo, workoutRepo,
    // stateStore and settings still unset.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Stores the ten providers only; none is resolved until get is called.
   */
  public static AssistantProgramViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<StateStorage> stateStorageProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new AssistantProgramViewModel_Factory(userDataRepositoryProvider, programRepositoryProvider, metricRepositoryProvider, stateStorageProvider, notificationManagerProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Creates the view model without member injection, so its base-class fields stay unset unless
   * they are set separately.
   */
  public static AssistantProgramViewModel newInstance(String programId, String roundId,
      UserDataRepository userDataRepository, ProgramRepository programRepository,
      MetricRepository metricRepository, StateStorage stateStorage,
      NotificationManager notificationManager) {
    return new AssistantProgramViewModel(programId, roundId, userDataRepository, programRepository, metricRepository, stateStorage, notificationManager);
  }
}
