/*
 * Builds RoutinePendingViewModel objects for Dagger through its Factory interface. The constructor
 * stores six providers, and each get() call creates a new view model with the no-argument
 * constructor. It then takes one value from every provider and passes it, with the new object, to
 * BaseViewModel_MembersInjector, which sets the matching base view model dependency. Whether
 * repeated get() calls share repository or storage objects depends on how each provider scopes its
 * values.
 */
package com.garveza.ui.routine.routinePending;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutinePendingViewModel_Factory implements Factory<RoutinePendingViewModel> {
  /**
   * Providers are stored instead of resolved values, so each dependency is fetched when a view
   * model is built, not when this factory is created.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public RoutinePendingViewModel_Factory(Provider<ProfileRepository> profileRepoProvider,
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
  public RoutinePendingViewModel get() {
    // The object exists before any dependency is assigned, so its constructor cannot use the
    // repositories or storages set below.
    RoutinePendingViewModel instance = newInstance();
    // Every get() calls get() on all six providers, one lookup per dependency for each view model
    // returned.
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor: the providers are stored but not called, so no dependency is
   * resolved until get() runs.
   */
  public static RoutinePendingViewModel_Factory create(Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new RoutinePendingViewModel_Factory(profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Returns a view model whose base dependencies are not yet set; get() is the path that fills
   * them in.
   */
  public static RoutinePendingViewModel newInstance() {
    return new RoutinePendingViewModel();
  }
}
