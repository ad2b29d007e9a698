/*
 * Builds EatingZeroViewModel objects. get() first resolves one VideosRepository and passes it to
 * the constructor through newInstance(). It then resolves the six base-class dependencies and sets
 * them through BaseViewModel_MembersInjector. The view model so receives a VideosRepository twice:
 * from videosRepositoryProvider for its constructor and from videosRepoProvider for the base-class
 * field. Whether these are the same object depends on how the two providers are bound. Every get()
 * call yields a new instance and reads each of the seven providers once.
 */
package com.garveza.ui.program.eatingZeroDay;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EatingZeroViewModel_Factory implements Factory<EatingZeroViewModel> {
  /**
   * Feeds only the constructor argument; videosRepoProvider below feeds the base-class field
   * instead.
   */
  private final Provider<VideosRepository> videosRepositoryProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * Two parameters share the type Provider<VideosRepository>, so the compiler cannot catch them
   * being swapped. The first goes to the constructor and the fifth to the base-class setter;
   * create() must keep this same order.
   */
  public EatingZeroViewModel_Factory(Provider<VideosRepository> videosRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    this.videosRepositoryProvider = videosRepositoryProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.routineRepoProvider = routineRepoProvider;
    this.videosRepoProvider = videosRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public EatingZeroViewModel get() {
    // Constructor injection runs before any setter below. While its constructor executes, the view
    // model has videosRepository but none of the six base-class fields yet.
    EatingZeroViewModel instance = newInstance(videosRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static EatingZeroViewModel_Factory create(
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new EatingZeroViewModel_Factory(videosRepositoryProvider, profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Takes only the constructor's dependency; the base-class fields stay unset until get() injects
   * them.
   */
  public static EatingZeroViewModel newInstance(VideosRepository videosRepository) {
    return new EatingZeroViewModel(videosRepository);
  }
}
