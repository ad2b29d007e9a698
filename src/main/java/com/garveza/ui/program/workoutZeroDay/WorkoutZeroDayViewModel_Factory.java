/*
 * Builds a WorkoutZeroDayViewModel in two stages for Dagger. It first constructs it with one
 * VideosRepository, then sets six more values inherited from the base view model through
 * BaseViewModel_MembersInjector. Every call to get() asks each of its seven providers for a value.
 * The ViewModel may or may not share objects with others, depending on what those providers
 * return.
 */
package com.garveza.ui.program.workoutZeroDay;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutZeroDayViewModel_Factory implements Factory<WorkoutZeroDayViewModel> {
  private final Provider<VideosRepository> videosRepositoryProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  /**
   * The constructor argument comes from videosRepositoryProvider. This second VideosRepository
   * provider feeds only the base-class field, so get() requests two repositories, one from each
   * provider.
   */
  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public WorkoutZeroDayViewModel_Factory(Provider<VideosRepository> videosRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.videosRepositoryProvider = videosRepositoryProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.routineRepoProvider = routineRepoProvider;
    this.videosRepoProvider = videosRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public WorkoutZeroDayViewModel get() {
    // Construction comes first and injection follows. Anything the injector sets is not yet in
    // place while the WorkoutZeroDayViewModel constructor runs.
    WorkoutZeroDayViewModel instance = newInstance(videosRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    // The settings value is set last. The instance is returned only after all six injector calls
    // have finished.
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Wraps the seven providers without calling any of them. Nothing is resolved until get() runs.
   */
  public static WorkoutZeroDayViewModel_Factory create(
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new WorkoutZeroDayViewModel_Factory(videosRepositoryProvider, profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Builds the view model with only its constructor argument. The caller must run the six
   * base-class injections itself, as get() does.
   */
  public static WorkoutZeroDayViewModel newInstance(VideosRepository videosRepository) {
    return new WorkoutZeroDayViewModel(videosRepository);
  }
}
