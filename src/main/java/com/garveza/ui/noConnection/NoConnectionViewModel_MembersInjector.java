/*
 * Fills the six base-view-model members of an existing NoConnectionViewModel. injectMembers()
 * takes a value from each stored provider and hands it to the matching static setter of
 * BaseViewModel_MembersInjector. Unlike the factory, it never touches the basket or network
 * repository, because those come through the constructor. create() returns the injector typed as
 * Dagger's MembersInjector interface.
 */
package com.garveza.ui.noConnection;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoConnectionViewModel_MembersInjector implements MembersInjector<NoConnectionViewModel> {
  /**
   * These are the same six providers, in the same order, that the factory's get() uses for member
   * injection, so adding or removing a base member means changing both places.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * The providers are only stored here; each one is read once per injectMembers call.
   */
  public NoConnectionViewModel_MembersInjector(
      Provider<ProfileRepository> profileRepoProvider,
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
   * The result is returned as the interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<NoConnectionViewModel> create(
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new NoConnectionViewModel_MembersInjector(profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  @Override
  public void injectMembers(NoConnectionViewModel instance) {
    // Every call reads each provider again, and the instance is passed to the setters without a
    // null check here.
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
  }
}
