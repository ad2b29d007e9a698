/*
 * Builds NutritionViewModel instances for Dagger. get() passes seven dependencies to the
 * constructor, then sets the five members declared on its base class through
 * BaseViewModel_MembersInjector. Every dependency comes from a separate Provider that is read
 * again on each get() call, so sharing across instances follows each provider's scoping. create()
 * stores the twelve providers and constructs nothing.
 */
package com.garveza.ui.nutritionSettings;

import com.garveza.analitycs.Analytics;
import com.garveza.authenticate.FirebaseClient;
import com.garveza.data.local.storages.NotificationManager;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.BasketRepository;
import com.garveza.repositories.ProgramRepository;
import com.garveza.repositories.TrackerRepository;
import com.garveza.repositories.UserDataRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger requests a fresh view model through get(), and the factory itself keeps no view model
 * between calls.
 */
public final class NutritionViewModel_Factory implements Factory<NutritionViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<FirebaseClient> firebaseClientProvider;

  private final Provider<TrackerRepository> trackerRepositoryProvider;

  /**
   * This provider supplies the AuthRepository passed to the constructor, while authRepoProvider
   * below supplies the one set on the base-class member, and the two may or may not yield the same
   * object.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * This second AuthRepository provider is used only for the base-class member injection in get().
   */
  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private NutritionViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<FirebaseClient> firebaseClientProvider,
      Provider<TrackerRepository> trackerRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.firebaseClientProvider = firebaseClientProvider;
    this.trackerRepositoryProvider = trackerRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NutritionViewModel get() {
    // Each of the seven constructor providers is called once here, in constructor-parameter order,
    // before any member injection happens.
    NutritionViewModel instance = newInstance(userDataRepositoryProvider.get(), programRepositoryProvider.get(), basketRepositoryProvider.get(), firebaseClientProvider.get(), trackerRepositoryProvider.get(), authRepositoryProvider.get(), notificationManagerProvider.get());
    // Member injection runs after construction, so NutritionViewModel's constructor cannot yet see
    // the base-class analytics, auth repo, workout repo, state store or settings members.
    BaseViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectWorkoutRepo(instance, workoutRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * The argument order must match the constructor. The two AuthRepository providers share a type,
   * so swapping authRepositoryProvider and authRepoProvider would still compile but would send
   * each one to the other's injection point.
   */
  public static NutritionViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<FirebaseClient> firebaseClientProvider,
      Provider<TrackerRepository> trackerRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<AuthRepository> authRepoProvider,
      Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new NutritionViewModel_Factory(userDataRepositoryProvider, programRepositoryProvider, basketRepositoryProvider, firebaseClientProvider, trackerRepositoryProvider, authRepositoryProvider, notificationManagerProvider, analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * This builds the view model from the seven constructor dependencies only, so the base-class
   * members stay unset unless a caller applies NutritionViewModel_MembersInjector or the same
   * setters.
   */
  public static NutritionViewModel newInstance(UserDataRepository userDataRepository,
      ProgramRepository programRepository, BasketRepository basketRepository,
      FirebaseClient firebaseClient, TrackerRepository trackerRepository,
      AuthRepository authRepository, NotificationManager notificationManager) {
    return new NutritionViewModel(userDataRepository, programRepository, basketRepository, firebaseClient, trackerRepository, authRepository, notificationManager);
  }
}
