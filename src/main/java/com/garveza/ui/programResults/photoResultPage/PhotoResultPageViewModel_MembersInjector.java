/*
 * Hands the same six dependencies to a PhotoResultPageViewModel that already exists, through
 * Dagger's MembersInjector interface, without constructing one. injectMembers takes one value from
 * each stored provider and passes it, together with the instance, to
 * BaseViewModel_MembersInjector. It uses the same order as the factory: profile, auth, routine,
 * videos, state storage, then settings.
 */
package com.garveza.ui.programResults.photoResultPage;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoResultPageViewModel_MembersInjector implements MembersInjector<PhotoResultPageViewModel> {
  /**
   * The providers are kept exactly as given and are called only from injectMembers, so nothing is
   * fetched when the injector is created.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public PhotoResultPageViewModel_MembersInjector(Provider<ProfileRepository> profileRepoProvider,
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
   * Returns the injector as the MembersInjector interface, so callers rely only on injectMembers.
   * It wraps the providers without calling them or checking them for null.
   */
  public static MembersInjector<PhotoResultPageViewModel> create(
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new PhotoResultPageViewModel_MembersInjector(profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  @Override
  public void injectMembers(PhotoResultPageViewModel instance) {
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
  }
}
