/*
 * Builds SwapMealViewModel objects for the dependency-injection graph. get() makes one with the
 * no-argument constructor through newInstance(). It then fills the view model's six base-class
 * dependencies by asking each stored provider for a value and passing it to the matching static
 * setter in BaseViewModel_MembersInjector. The providers are fixed at construction, directly or
 * through create(), and nothing is cached here, so each get() call returns a new view model.
 */
package com.garveza.ui.program.eating.today.swapMeal;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwapMealViewModel_Factory implements Factory<SwapMealViewModel> {
  /**
   * Providers are stored instead of resolved values, so nothing is looked up until get() runs.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public SwapMealViewModel_Factory(Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.routineRepoProvider = routineRepoProvider;
    this.videosRepoProvider = videosRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call creates a new instance and calls get() once on every provider. Whether those values
   * are shared between calls depends on how the providers themselves are bound, not on this class.
   */
  @Override
  public SwapMealViewModel get() {
    SwapMealViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static SwapMealViewModel_Factory create(
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    // The six parameter types all differ, so passing them in the wrong order fails to compile
    // rather than binding the wrong dependency.
    return new SwapMealViewModel_Factory(profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Returns a bare instance with none of the six base-class fields set; get() sets them straight
   * after calling this.
   */
  public static SwapMealViewModel newInstance() {
    return new SwapMealViewModel();
  }
}
