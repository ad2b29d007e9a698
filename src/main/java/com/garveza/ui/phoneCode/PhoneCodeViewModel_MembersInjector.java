/*
 * Fills the inherited repository and storage fields of a PhoneCodeViewModel for Dagger's
 * MembersInjector contract. The six providers are stored once, and each call to injectMembers asks
 * every provider for a value and passes it to the matching static setter on
 * BaseViewModel_MembersInjector. Whether instances repeat across calls depends on the providers'
 * own bindings.
 */
package com.garveza.ui.phoneCode;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneCodeViewModel_MembersInjector implements MembersInjector<PhoneCodeViewModel> {
  /**
   * Providers are kept rather than resolved values, so nothing is fetched until injectMembers
   * runs.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public PhoneCodeViewModel_MembersInjector(Provider<ProfileRepository> profileRepoProvider,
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
   * Static factory that just forwards the same six providers, in the same order, to the
   * constructor.
   */
  public static MembersInjector<PhoneCodeViewModel> create(
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new PhoneCodeViewModel_MembersInjector(profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  @Override
  public void injectMembers(PhoneCodeViewModel instance) {
    // Values are fetched and assigned one at a time in this order, so if a later get() throws, the
    // fields set before it stay set and the rest stay unset.
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    // Every target field belongs to BaseViewModel, so this injector sets none declared on
    // PhoneCodeViewModel itself.
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
  }
}
