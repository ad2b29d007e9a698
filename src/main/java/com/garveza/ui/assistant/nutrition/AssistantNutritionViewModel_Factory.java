/*
 * Builds AssistantNutritionViewModel objects. Four dependencies go into the constructor, and five
 * more are set afterwards through BaseViewModel_MembersInjector. Unlike the all-workouts factory,
 * there is no SubscriptionViewModel step, so only the base fields are injected. Each get() creates
 * a new view model and asks every provider for a value in a fixed order; create() just stores the
 * nine providers.
 */
package com.garveza.ui.assistant.nutrition;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProgramRepository;
import com.garveza.repositories.TrackerRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssistantNutritionViewModel_Factory implements Factory<AssistantNutritionViewModel> {
  /**
   * The first four providers feed the constructor in the order newInstance() expects; the last
   * five fill fields after construction.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<TrackerRepository> trackerRepositoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  /**
   * Supplies only the injected field; no WorkoutRepository is passed to this view model's
   * constructor.
   */
  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * Private so instances come only from create(), which passes the nine providers in this order.
   */
  private AssistantNutritionViewModel_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<TrackerRepository> trackerRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.trackerRepositoryProvider = trackerRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AssistantNutritionViewModel get() {
    // The four constructor providers are called left to right before any field injection. The
    // constructor therefore cannot rely on the analytics, auth, workout, state or settings values
    // being set.
    AssistantNutritionViewModel instance = newInstance(userDataRepositoryProvider.get(), programRepositoryProvider.get(), trackerRepositoryProvider.get(), notificationManagerProvider.get());
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    // Settings is the last value set. If any provider throws, the exception leaves get() and no
    // view model is returned.
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Static entry point used to wire the factory; it stores the providers without calling any of
   * them.
   */
  public static AssistantNutritionViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<TrackerRepository> trackerRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new AssistantNutritionViewModel_Factory(userDataRepositoryProvider, programRepositoryProvider, trackerRepositoryProvider, notificationManagerProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Constructs only; the five base values set in get() are not supplied on this path.
   */
  public static AssistantNutritionViewModel newInstance(UserDataRepository userDataRepository,
      ProgramRepository programRepository, TrackerRepository trackerRepository,
      NotificationManager notificationManager) {
    return new AssistantNutritionViewModel(userDataRepository, programRepository, trackerRepository, notificationManager);
  }
}
