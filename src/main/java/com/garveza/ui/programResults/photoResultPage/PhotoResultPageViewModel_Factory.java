/*
 * Creates PhotoResultPageViewModel objects for Dagger's Factory interface. The factory keeps six
 * providers. Each get() call builds a view model through the no-argument constructor, then takes
 * one value from every provider and passes it to BaseViewModel_MembersInjector. Because
 * construction comes before injection, the view model's constructor runs before any of these six
 * dependencies is handed to it.
 */
package com.garveza.ui.programResults.photoResultPage;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoResultPageViewModel_Factory implements Factory<PhotoResultPageViewModel> {
  /**
   * The six providers are stored exactly as passed in and are only queried inside get(), so every
   * view model built asks each provider again rather than reusing an earlier value.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public PhotoResultPageViewModel_Factory(Provider<ProfileRepository> profileRepoProvider,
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
  public PhotoResultPageViewModel get() {
    // newInstance by itself returns a view model that none of the six dependencies has been passed
    // to. The six injection calls below must run before the instance is returned.
    PhotoResultPageViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It does not check the providers, so a null
   * provider only throws later, when get() calls it.
   */
  public static PhotoResultPageViewModel_Factory create(
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new PhotoResultPageViewModel_Factory(profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Builds a bare view model and passes it none of the six dependencies. Callers that use this
   * directly must inject them themselves, for example through
   * PhotoResultPageViewModel_MembersInjector.
   */
  public static PhotoResultPageViewModel newInstance() {
    return new PhotoResultPageViewModel();
  }
}
