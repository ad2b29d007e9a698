/*
 * Sets the six base-class dependencies of an OnBoardingPageViewModel that has already been built,
 * for instances made outside OnBoardingPageViewModel_Factory. injectMembers() gets one value from
 * each stored provider and passes it to the matching static setter in
 * BaseViewModel_MembersInjector, in the order profile, auth, routine, videos, state, settings. No
 * object is constructed here. create() wraps the providers and returns the result as a
 * MembersInjector, so callers see only injectMembers.
 */
package com.garveza.ui.onboarding.pages;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingPageViewModel_MembersInjector implements MembersInjector<OnBoardingPageViewModel> {
  /**
   * These six providers are the same in type and order as those of
   * OnBoardingPageViewModel_Factory, so one set of bindings can serve both.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public OnBoardingPageViewModel_MembersInjector(Provider<ProfileRepository> profileRepoProvider,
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

  /**
   * Returning the interface lets callers hold any MembersInjector for this type without naming
   * this class.
   */
  public static MembersInjector<OnBoardingPageViewModel> create(
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new OnBoardingPageViewModel_MembersInjector(profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Expects an instance that already exists, for example from
   * OnBoardingPageViewModel_Factory.newInstance(); it only sets fields on it.
   */
  @Override
  public void injectMembers(OnBoardingPageViewModel instance) {
    // Every call fetches new values from all six providers, so injecting the same instance twice
    // replaces its earlier dependencies.
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
  }
}
