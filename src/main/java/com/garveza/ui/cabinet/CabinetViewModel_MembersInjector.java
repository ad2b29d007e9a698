/*
 * Sets the six dependencies that CabinetViewModel inherits on an instance that already exists,
 * delegating each assignment to BaseViewModel_MembersInjector. It holds one provider per field and
 * fetches a value from each on every injectMembers call. The constructor dependencies, the
 * notification repository and the constructor's profile repository, are not handled here.
 */
package com.garveza.ui.cabinet;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CabinetViewModel_MembersInjector implements MembersInjector<CabinetViewModel> {
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public CabinetViewModel_MembersInjector(
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.routineRepoProvider = routineRepoProvider;
    this.videosRepoProvider = videosRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Returns the injector typed as Dagger's MembersInjector interface. The provider order must
   * match the constructor's, since several parameters could be mixed up only by position.
   */
  public static MembersInjector<CabinetViewModel> create(
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new CabinetViewModel_MembersInjector(
        profileRepoProvider,
        authRepoProvider,
        routineRepoProvider,
        videosRepoProvider,
        stateStoreProvider,
        settingsProvider);
  }

  /**
   * Calls the same six setters in the same order as CabinetViewModel_Factory.get. An instance
   * built with newInstance and then passed here therefore ends up with the same fields set as one
   * from the factory. Each call asks its provider again, so injecting twice may replace fields
   * with other instances, depending on how the providers are scoped.
   */
  @Override
  public void injectMembers(CabinetViewModel instance) {
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
  }
}
