/*
 * Builds SupportActivityViewModel objects on demand for the Dagger graph. Construction runs in two
 * steps: newInstance passes a ProfileRepository and a SessionStorage to the view model's
 * constructor, then get() hands the new object to BaseViewModel_MembersInjector, which sets six
 * base members from the remaining providers. All eight providers are kept from construction onward
 * and are asked again on every get() call, so whether repeated calls share dependency objects
 * depends on the providers themselves.
 */
package com.garveza.ui.support.activity;

import com.garveza.data.local.storages.SessionStorage;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportActivityViewModel_Factory implements Factory<SupportActivityViewModel> {
  /**
   * Supplies the constructor's ProfileRepository argument. It is a separate provider from
   * profileRepoProvider, so the two values are the same object only if the providers passed in
   * return the same object.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public SupportActivityViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.routineRepoProvider = routineRepoProvider;
    this.videosRepoProvider = videosRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SupportActivityViewModel get() {
    // Constructor arguments are fetched first. The base members below are set only after the
    // constructor returns, so the constructor cannot read them.
    SupportActivityViewModel instance = newInstance(profileRepositoryProvider.get(), sessionStorageProvider.get());
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Arguments reach the constructor in the same order. Both ProfileRepository providers share one
   * type, so swapping them still compiles but routes each one to the other's slot.
   */
  public static SupportActivityViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new SupportActivityViewModel_Factory(profileRepositoryProvider, sessionStorageProvider, profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Calls only the constructor, so an object made here has none of the six base members set until
   * they are injected separately.
   */
  public static SupportActivityViewModel newInstance(ProfileRepository profileRepository,
      SessionStorage sessionStorage) {
    return new SupportActivityViewModel(profileRepository, sessionStorage);
  }
}
