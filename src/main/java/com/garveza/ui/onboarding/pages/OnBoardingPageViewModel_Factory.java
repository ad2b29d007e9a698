/*
 * Builds OnBoardingPageViewModel objects for Dagger in the same way OnBoardingViewModel_Factory
 * builds the onboarding view model. get() calls the no-argument constructor through newInstance()
 * and then sets the six shared base-class dependencies through BaseViewModel_MembersInjector. The
 * values come from six providers that create() or the constructor store. Every get() call makes a
 * new object and asks each provider again, so how far repositories and storages are shared depends
 * only on each provider's own scope.
 */
package com.garveza.ui.onboarding.pages;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingPageViewModel_Factory implements Factory<OnBoardingPageViewModel> {
  /**
   * Kept as providers so that resolution is put off until get() and done again on each call.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public OnBoardingPageViewModel_Factory(Provider<ProfileRepository> profileRepoProvider,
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
  public OnBoardingPageViewModel get() {
    // The object exists before any dependency is set, so code in its constructor cannot rely on
    // the repositories or storages.
    OnBoardingPageViewModel instance = newInstance();
    // The setter sequence matches OnBoardingPageViewModel_MembersInjector.injectMembers, so either
    // path leaves the same fields set in the same order.
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    // Each call returns a new object; the factory itself keeps no state but the providers.
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; no provider is called until get().
   */
  public static OnBoardingPageViewModel_Factory create(
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new OnBoardingPageViewModel_Factory(profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Returns a page view model with every base-class dependency unset; it is ready to use only
   * after injection.
   */
  public static OnBoardingPageViewModel newInstance() {
    return new OnBoardingPageViewModel();
  }
}
