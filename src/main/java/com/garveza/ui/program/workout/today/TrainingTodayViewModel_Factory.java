/*
 * Builds ready-to-use TrainingTodayViewModel instances for Dagger. The six providers are stored
 * once, when the factory is built. Each get() call then creates the view model with its
 * no-argument constructor. It takes one value from each provider and passes it to
 * BaseViewModel_MembersInjector, which sets the matching base-class member. Providers are read
 * again on every get(), so two view models share a repository only if that provider hands out a
 * shared object.
 */
package com.garveza.ui.program.workout.today;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingTodayViewModel_Factory implements Factory<TrainingTodayViewModel> {
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * Keeps providers rather than resolved values, so building the factory triggers no repository or
   * storage creation; that work waits until get().
   */
  public TrainingTodayViewModel_Factory(Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.routineRepoProvider = routineRepoProvider;
    this.videosRepoProvider = videosRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TrainingTodayViewModel get() {
    // Construction comes first because the member setters need a target, and the constructor runs
    // before any of them, so it cannot rely on these six members.
    TrainingTodayViewModel instance = newInstance();
    // Providers are queried in a fixed order: profile, auth, routine, videos, state, settings. If
    // any provider throws, get() ends before returning, and the partly filled instance goes
    // nowhere.
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it only stores the six providers and queries none of
   * them.
   */
  public static TrainingTodayViewModel_Factory create(
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new TrainingTodayViewModel_Factory(profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Returns a view model with none of the six base members set; code using it directly must fill
   * them itself, for example through TrainingTodayViewModel_MembersInjector.
   */
  public static TrainingTodayViewModel newInstance() {
    return new TrainingTodayViewModel();
  }
}
