/*
 * Fills the six base view-model fields of an already constructed NoProgramDayViewModel, taking
 * each value from its own provider. Unlike the factory, it neither constructs the object nor
 * supplies the two constructor repositories. The constructor and create only store providers, and
 * injectMembers does the work, fetching a fresh value from every provider on each call.
 */
package com.garveza.ui.program.noProgramDay;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoProgramDayViewModel_MembersInjector implements MembersInjector<NoProgramDayViewModel> {
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public NoProgramDayViewModel_MembersInjector(Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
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
   * Returns the injector typed as the MembersInjector interface. The argument order is the order
   * in which fields are later set, and it must match the constructor's parameter order.
   */
  public static MembersInjector<NoProgramDayViewModel> create(
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new NoProgramDayViewModel_MembersInjector(profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Delegates each assignment to a BaseViewModel_MembersInjector helper, so the field-setting
   * logic is shared with the factory's get(). Calling this again on the same instance overwrites
   * every field with newly fetched values.
   */
  @Override
  public void injectMembers(NoProgramDayViewModel instance) {
    // Same field order as NoProgramDayViewModel_Factory.get, so both paths leave the instance in
    // the same state.
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
  }
}
