/*
 * Builds SupportBottomSheetViewModel objects for the Dagger graph. The view model has a
 * no-argument constructor, so get() first creates a bare instance through newInstance. It then
 * sets all six dependencies through BaseViewModel_MembersInjector. Each provider is asked again on
 * every get() call, so each instance receives whatever the providers return at that moment.
 */
package com.garveza.ui.support.bottomFragment;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportBottomSheetViewModel_Factory implements Factory<SupportBottomSheetViewModel> {
  /**
   * There is one provider for each BaseViewModel_MembersInjector method called in get(). Each
   * field is final, so it stays fixed for the factory's lifetime.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public SupportBottomSheetViewModel_Factory(Provider<ProfileRepository> profileRepoProvider,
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
  public SupportBottomSheetViewModel get() {
    // Every dependency arrives after construction, so none of them is available while the
    // constructor runs.
    SupportBottomSheetViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Passes the six providers to the constructor unchanged and in the same order.
   */
  public static SupportBottomSheetViewModel_Factory create(
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new SupportBottomSheetViewModel_Factory(profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Calls only the no-argument constructor, so the returned object has none of its six
   * dependencies set until get() or a members injector supplies them.
   */
  public static SupportBottomSheetViewModel newInstance() {
    return new SupportBottomSheetViewModel();
  }
}
