/*
 * Fills the five dependency fields of a BaseViewModel after the object already exists, following
 * Dagger's MembersInjector contract. create wraps five providers. injectMembers then pulls one
 * value from each provider in a fixed order: analytics, auth repository, workout repository, state
 * storage and settings. Each value goes to the matching static inject method, which writes the
 * field directly. The static methods can also be called on their own with a ready value, without
 * any provider.
 */
package com.garveza.mvvm;

import com.garveza.analitycs.Analytics;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;
import com.garveza.repositories.WorkoutRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<WorkoutRepository> workoutRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * The constructor is private, so instances come only from create. It stores the providers
   * without calling them, so no dependency is built until injectMembers runs.
   */
  private BaseViewModel_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.authRepoProvider = authRepoProvider;
    this.workoutRepoProvider = workoutRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Each provider is asked for a value here, once per call, so injecting two view models calls
    // every provider twice. An exception from a provider stops the sequence and leaves the later
    // fields unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectAuthRepo(instance, authRepoProvider.get());
    injectWorkoutRepo(instance, workoutRepoProvider.get());
    injectStateStore(instance, stateStoreProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static MembersInjector<BaseViewModel> create(Provider<Analytics> analyticsProvider,
      Provider<AuthRepository> authRepoProvider, Provider<WorkoutRepository> workoutRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new BaseViewModel_MembersInjector(analyticsProvider, authRepoProvider, workoutRepoProvider, stateStoreProvider, settingsProvider);
  }

  public static void injectAnalytics(BaseViewModel instance, Analytics analytics) {
    // These are direct field writes, so the five fields in BaseViewModel must stay non-private and
    // reachable from this package. A null argument is stored as is, since nothing checks it.
    instance.analytics = analytics;
  }

  public static void injectAuthRepo(BaseViewModel instance, AuthRepository authRepo) {
    instance.authRepo = authRepo;
  }

  public static void injectWorkoutRepo(BaseViewModel instance, WorkoutRepository workoutRepo) {
    instance.workoutRepo = workoutRepo;
  }

  public static void injectStateStore(BaseViewModel instance, StateStorage stateStore) {
    instance.stateStore = stateStore;
  }

  public static void injectSettings(BaseViewModel instance, SettingsStorage settings) {
    instance.settings = settings;
  }

  // The other version's repositories, set by its screens' generated factories.
  public static void injectProfileRepo(BaseViewModel instance, ProfileRepository profileRepo) {
    instance.profileRepo = profileRepo;
  }

  public static void injectRoutineRepo(BaseViewModel instance, RoutineRepository routineRepo) {
    instance.routineRepo = routineRepo;
  }

  public static void injectVideosRepo(BaseViewModel instance, VideosRepository videosRepo) {
    instance.videosRepo = videosRepo;
  }
}
