/*
 * Builds WorkoutFinishedViewModel instances for Dagger: the constructor receives one
 * ProfileRepository, and get() then fills six base-class members from their own providers through
 * BaseViewModel_MembersInjector. The seven providers are stored once and queried on every get()
 * call, so each call yields a new view model holding whatever the providers return at that moment.
 * create() builds the factory, and newInstance() builds a bare view model without its base-class
 * members.
 */
package com.garveza.ui.workoutFinished;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutFinishedViewModel_Factory implements Factory<WorkoutFinishedViewModel> {
  /**
   * Feeds only the constructor argument. It is separate from profileRepoProvider, which fills the
   * base-class member of the same type, so the two values may or may not be the same object
   * depending on how each provider is bound.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public WorkoutFinishedViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.routineRepoProvider = routineRepoProvider;
    this.videosRepoProvider = videosRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public WorkoutFinishedViewModel get() {
    // Construction runs first and the six injections follow, so none of the base-class members are
    // set yet while the WorkoutFinishedViewModel constructor runs.
    WorkoutFinishedViewModel instance = newInstance(profileRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static WorkoutFinishedViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new WorkoutFinishedViewModel_Factory(profileRepositoryProvider, profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Supplies only the constructor dependency. A caller using this directly must still inject the
   * base-class members, for example with WorkoutFinishedViewModel_MembersInjector.
   */
  public static WorkoutFinishedViewModel newInstance(ProfileRepository profileRepository) {
    return new WorkoutFinishedViewModel(profileRepository);
  }
}
