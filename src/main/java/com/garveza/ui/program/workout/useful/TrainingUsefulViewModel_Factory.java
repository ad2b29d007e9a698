/*
 * Builds TrainingUsefulViewModel instances for Dagger. A VideosRepository goes into the
 * constructor, then six base-class members are set through BaseViewModel_MembersInjector. Seven
 * providers are stored once, and two of them have the same type, VideosRepository.
 * videosRepositoryProvider feeds the constructor argument, and videosRepoProvider feeds the
 * injected base member. Both are read on every get() call, so the view model gets one
 * VideosRepository object in both places only if the providers return a shared instance.
 */
package com.garveza.ui.program.workout.useful;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingUsefulViewModel_Factory implements Factory<TrainingUsefulViewModel> {
  /**
   * Used only for the constructor argument in get(); it is a separate provider from
   * videosRepoProvider, which supplies the base-class videos member.
   */
  private final Provider<VideosRepository> videosRepositoryProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * Argument order matters: the first VideosRepository provider goes to the constructor and the
   * fifth to the base member. Swapping them still compiles because both have the same type.
   */
  public TrainingUsefulViewModel_Factory(
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider,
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
  public TrainingUsefulViewModel get() {
    // The constructor repository is resolved first, before any base-member provider, so a failure
    // here stops get() before the other six providers are touched.
    TrainingUsefulViewModel instance = newInstance(videosRepositoryProvider.get());
    // Base members are set in the same order as the other factories: profile, auth, routine,
    // videos, state, settings; the constructor cannot see any of them.
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; like it, it expects the constructor's VideosRepository
   * provider first and queries none of the seven providers.
   */
  public static TrainingUsefulViewModel_Factory create(
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new TrainingUsefulViewModel_Factory(videosRepositoryProvider, profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Needs the constructor's VideosRepository but sets none of the six base members; code using it
   * directly must fill them itself.
   */
  public static TrainingUsefulViewModel newInstance(VideosRepository videosRepository) {
    return new TrainingUsefulViewModel(videosRepository);
  }
}
