/*
 * Builds RoutineFailedViewModel instances. get() creates one with the no-argument constructor,
 * then fills the six dependencies declared on its base view model through the shared
 * BaseViewModel_MembersInjector setters. Each provider is resolved inside get(), so a dependency
 * is looked up when a view model is requested, not when the factory is created. The static create
 * and newInstance methods let callers build the factory, or a bare instance without the field
 * injection.
 */
package com.garveza.ui.routine.routineFailed;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutineFailedViewModel_Factory implements Factory<RoutineFailedViewModel> {
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public RoutineFailedViewModel_Factory(Provider<ProfileRepository> profileRepoProvider,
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
  public RoutineFailedViewModel get() {
    // newInstance leaves the base-class dependencies unset, so the six injections below must run
    // before the instance is returned or used.
    RoutineFailedViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    // The instance is returned only after all six setters have run; if a provider throws partway
    // through, the exception ends get() and no view model is handed out.
    return instance;
  }

  public static RoutineFailedViewModel_Factory create(
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new RoutineFailedViewModel_Factory(profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * The instance returned here has none of the six base dependencies set. A caller that uses it
   * directly must inject them itself, for example through RoutineFailedViewModel_MembersInjector.
   */
  public static RoutineFailedViewModel newInstance() {
    return new RoutineFailedViewModel();
  }
}
