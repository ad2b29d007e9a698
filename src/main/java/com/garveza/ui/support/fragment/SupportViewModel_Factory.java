/*
 * Builds SupportViewModel instances for Dagger: each get call constructs one through newInstance
 * with a ProfileRepository and a SessionStorage, then sets the six fields that the view model's
 * base class takes by member injection. Eight providers are held, and ProfileRepository appears
 * twice: once for the constructor argument and once for the base field, each read separately.
 * Construction must come first because the field setters need an existing object, and the field
 * writes follow in a fixed order.
 */
package com.garveza.ui.support.fragment;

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

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Kept apart from profileRepositoryProvider because it feeds the base-class field rather than
   * the constructor; the caller may pass the same provider or a different one for the two.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public SupportViewModel_Factory(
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

  /**
   * Every call asks all eight providers again and returns a new view model, so two get calls never
   * share an instance made here, though they may share whatever the providers return.
   */
  @Override
  public SupportViewModel get() {
    SupportViewModel instance = newInstance(profileRepositoryProvider.get(), sessionStorageProvider.get());
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static SupportViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new SupportViewModel_Factory(profileRepositoryProvider, sessionStorageProvider, profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Static so that callers who already hold the dependencies can build the view model without any
   * provider; it does not set the six base fields, which get fills in afterwards.
   */
  public static SupportViewModel newInstance(ProfileRepository profileRepository,
      SessionStorage sessionStorage) {
    return new SupportViewModel(profileRepository, sessionStorage);
  }
}
