/*
 * Builds a NoProgramDayViewModel for Dagger in two stages: the object is constructed with a
 * ProfileRepository and a RoutineRepository, and then six base view-model fields are set through
 * the static helpers in BaseViewModel_MembersInjector. The only state is the eight providers
 * stored at construction. Each get() call asks every provider for a value once, in a fixed order,
 * so whether instances are shared between calls depends on how each provider was bound.
 */
package com.garveza.ui.program.noProgramDay;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoProgramDayViewModel_Factory implements Factory<NoProgramDayViewModel> {
  /**
   * The first two providers feed the constructor. The other six feed the field injection in get(),
   * so constructor and field values of the same type come from separate get() calls.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<RoutineRepository> routineRepositoryProvider;

  /**
   * This provider has the same type as profileRepositoryProvider but is read only for field
   * injection; routineRepoProvider mirrors routineRepositoryProvider in the same way.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public NoProgramDayViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RoutineRepository> routineRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.routineRepositoryProvider = routineRepositoryProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.routineRepoProvider = routineRepoProvider;
    this.videosRepoProvider = videosRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NoProgramDayViewModel get() {
    // Construction must come first because each inject helper needs an existing instance. Both
    // constructor arguments are fetched before any field value.
    NoProgramDayViewModel instance = newInstance(profileRepositoryProvider.get(), routineRepositoryProvider.get());
    // Fields are set in the order profile, auth, routine, videos, state store, settings, and each
    // provider is read once per get() call.
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor: the two constructor providers come first, then the
   * six field providers. Swapping the two ProfileRepository or RoutineRepository providers would
   * still compile but would route values to the wrong slot.
   */
  public static NoProgramDayViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RoutineRepository> routineRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new NoProgramDayViewModel_Factory(profileRepositoryProvider, routineRepositoryProvider, profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Only constructs the object; none of the six base fields are set, so a caller using this
   * directly must inject them itself, for example with NoProgramDayViewModel_MembersInjector.
   */
  public static NoProgramDayViewModel newInstance(ProfileRepository profileRepository,
      RoutineRepository routineRepository) {
    return new NoProgramDayViewModel(profileRepository, routineRepository);
  }
}
