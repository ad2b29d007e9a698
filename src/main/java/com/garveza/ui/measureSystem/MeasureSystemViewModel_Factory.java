/*
 * Builds MeasureSystemViewModel objects for the dependency graph. get() takes one value from each
 * of nine providers and passes four of them to the constructor through newInstance. It then sets
 * five base-class fields through BaseViewModel_MembersInjector before it returns the object. The
 * factory keeps providers rather than values, so every get() call asks each provider again. The
 * constructor is private, so callers obtain a factory only through create.
 */
package com.garveza.ui.measureSystem;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProgramRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Nine providers are held: four feed the constructor and five feed field injection, in the order
 * the constructor parameters list them.
 */
public final class MeasureSystemViewModel_Factory implements Factory<MeasureSystemViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * A second AuthRepository provider, used only for the base-class field. It is kept apart from
   * authRepositoryProvider, so the constructor argument and the field may be wired independently.
   */
  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * Assigns each provider to the field of the same name. create passes its arguments straight
   * through, so the two parameter lists must stay in the same order.
   */
  private MeasureSystemViewModel_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MeasureSystemViewModel get() {
    // Construction comes first and field injection second. Analytics, the auth and workout
    // repositories, state and settings are therefore still unset while the MeasureSystemViewModel
    // constructor runs, and the constructor must not rely on them.
    MeasureSystemViewModel instance = newInstance(userDataRepositoryProvider.get(), programRepositoryProvider.get(), authRepositoryProvider.get(), notificationManagerProvider.get());
    // The five injections run in a fixed order. Each one calls its provider's get(), so a failure
    // in any provider stops the sequence and leaves the instance only partly filled; it is never
    // returned.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Static entry point for the graph. It only stores the nine providers, and no provider is asked
   * for a value until get() runs.
   */
  public static MeasureSystemViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new MeasureSystemViewModel_Factory(userDataRepositoryProvider, programRepositoryProvider, authRepositoryProvider, notificationManagerProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Calls the constructor only, with no field injection. A caller that uses this method alone
   * receives an instance whose base-class fields are still unset.
   */
  public static MeasureSystemViewModel newInstance(UserDataRepository userDataRepository,
      ProgramRepository programRepository, AuthRepository authRepository,
      NotificationManager notificationManager) {
    return new MeasureSystemViewModel(userDataRepository, programRepository, authRepository, notificationManager);
  }
}
