/*
 * Fills the six base view model dependencies into a RoutinePendingViewModel that was created
 * elsewhere, as Dagger's MembersInjector. The providers are stored at construction, and each
 * injectMembers() call reads one value from every provider and passes it, with the instance, to
 * BaseViewModel_MembersInjector. It sets the same fields in the same order as
 * RoutinePendingViewModel_Factory.get(); the only difference is that the caller supplies the
 * object instead of it being built here.
 */
package com.garveza.ui.routine.routinePending;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoutinePendingViewModel_MembersInjector implements MembersInjector<RoutinePendingViewModel> {
  /**
   * Kept as providers so each injectMembers() call fetches values at injection time rather than
   * when the injector is made.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public RoutinePendingViewModel_MembersInjector(Provider<ProfileRepository> profileRepoProvider,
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
   * Static entry point that returns the injector under its MembersInjector interface; it does not
   * call any provider.
   */
  public static MembersInjector<RoutinePendingViewModel> create(
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider, Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider, Provider<SettingsStorage> settingsProvider) {
    return new RoutinePendingViewModel_MembersInjector(profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Injecting the same instance twice calls every provider again and overwrites each base field
   * with the newly provided value.
   */
  @Override
  public void injectMembers(RoutinePendingViewModel instance) {
    // The injection order matches the factory, so both paths leave a view model with the same set
    // of dependencies.
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
  }
}
