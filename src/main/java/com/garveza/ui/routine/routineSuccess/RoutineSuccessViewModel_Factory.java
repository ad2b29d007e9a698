/*
 * Creates RoutineSuccessViewModel objects for Dagger through its Factory interface. Six providers
 * are captured once in the constructor. Each get() builds a new view model with the no-argument
 * constructor, then takes one value from every provider and passes it to
 * BaseViewModel_MembersInjector, which assigns the corresponding base view model field. Whether
 * successive view models share repository or storage objects depends on each provider's scoping.
 */
package com.garveza.ui.routine.routineSuccess;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutineSuccessViewModel_Factory implements Factory<RoutineSuccessViewModel> {
  /**
   * Providers are held instead of values so the dependencies are looked up per view model, at
   * get() time.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public RoutineSuccessViewModel_Factory(Provider<ProfileRepository> profileRepoProvider,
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
  public RoutineSuccessViewModel get() {
    // Dependencies are assigned only after construction, so the constructor cannot use any of the
    // six injected objects.
    RoutineSuccessViewModel instance = newInstance();
    // Each provider is asked for a value on every get(), so six lookups occur for each returned
    // view model.
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Static create() just calls the constructor; the providers are stored untouched, so no
   * dependency is resolved until get().
   */
  public static RoutineSuccessViewModel_Factory create(
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider, Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new RoutineSuccessViewModel_Factory(profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Yields a view model with none of the base dependencies set; get() adds them right after
   * calling this.
   */
  public static RoutineSuccessViewModel newInstance() {
    return new RoutineSuccessViewModel();
  }
}
