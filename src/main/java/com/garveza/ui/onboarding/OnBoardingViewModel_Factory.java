/*
 * Builds ready-to-use OnBoardingViewModel objects for Dagger. get() makes a fresh object with
 * newInstance() and then hands one value from each of the six held providers to the matching
 * static setter in BaseViewModel_MembersInjector. Each call to get() asks every provider again, so
 * whether repositories and storages are shared between view models depends only on how those
 * providers are scoped. create() is the static way to wrap the six providers. newInstance() alone
 * returns an object whose base-class dependencies are still unset.
 */
package com.garveza.ui.onboarding;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  /**
   * Providers are held instead of values, so nothing is resolved until get() runs, and each run
   * resolves them again.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public OnBoardingViewModel_Factory(Provider<ProfileRepository> profileRepoProvider,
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
  public OnBoardingViewModel get() {
    // The constructor runs before any setter below, so constructor code sees all six dependencies
    // unset.
    OnBoardingViewModel instance = newInstance();
    // The order profile, auth, routine, videos, state, settings is the same as in
    // OnBoardingViewModel_MembersInjector.injectMembers, so both paths leave an object in the same
    // state.
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    // Nothing is cached: two calls return two distinct view models, each set up with whatever its
    // providers return at that moment.
    return instance;
  }

  public static OnBoardingViewModel_Factory create(Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new OnBoardingViewModel_Factory(profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Returns the bare object with no dependencies set; use get() or the members injector before the
   * view model touches any repository.
   */
  public static OnBoardingViewModel newInstance() {
    return new OnBoardingViewModel();
  }
}
