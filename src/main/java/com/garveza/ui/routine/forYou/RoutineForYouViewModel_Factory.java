/*
 * Builds RoutineForYouViewModel objects for Dagger. get() passes a routine repository and a
 * profile repository from their providers into the constructor. It then fills six inherited base
 * fields through BaseViewModel_MembersInjector. The eight providers are stored once and read again
 * on every get() call, so each call yields a new view model wired from whatever the providers
 * return at that moment. The static create and newInstance methods let callers build the factory,
 * or a bare instance, without going through get().
 */
package com.garveza.ui.routine.forYou;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutineForYouViewModel_Factory implements Factory<RoutineForYouViewModel> {
  /**
   * The first two providers feed constructor arguments and the other six feed the base-class
   * setters. So two providers share the ProfileRepository type and two share RoutineRepository,
   * and get() reads each one separately.
   */
  private final Provider<RoutineRepository> routineRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public RoutineForYouViewModel_Factory(
      Provider<RoutineRepository> routineRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.routineRepositoryProvider = routineRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.routineRepoProvider = routineRepoProvider;
    this.videosRepoProvider = videosRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RoutineForYouViewModel get() {
    // The constructor finishes before any injection, so it cannot rely on the six base fields set
    // below. A provider that throws here ends get() before anything is injected.
    RoutineForYouViewModel instance = newInstance(routineRepositoryProvider.get(), profileRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    // Each setter reads its provider only at its own step. If one throws, the earlier fields stay
    // set and get() returns nothing.
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Does the same as the public constructor and takes the providers in the positional order that
   * get() maps to arguments. Swapping two same-typed providers, such as profileRepositoryProvider
   * and profileRepoProvider, still compiles but sends each value to the other slot.
   */
  public static RoutineForYouViewModel_Factory create(
      Provider<RoutineRepository> routineRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new RoutineForYouViewModel_Factory(routineRepositoryProvider, profileRepositoryProvider, profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Sets only the two constructor arguments. A caller using this directly must apply the six base
   * setters itself, for example through RoutineForYouViewModel_MembersInjector, or those setters
   * are never run.
   */
  public static RoutineForYouViewModel newInstance(RoutineRepository routineRepository,
      ProfileRepository profileRepository) {
    return new RoutineForYouViewModel(routineRepository, profileRepository);
  }
}
