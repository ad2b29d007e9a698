/*
 * Fills in the base-class members of an already constructed TrainingScheduleViewModel.
 * injectMembers asks each of six providers for a value and passes it to the matching static setter
 * in BaseViewModel_MembersInjector. Unlike TrainingScheduleViewModel_Factory, it never calls the
 * constructor and holds no CalendarWeekRepository provider, so constructor values come from
 * whoever created the instance. Each injectMembers call asks every provider again.
 */
package com.garveza.ui.program.workout.schedule;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingScheduleViewModel_MembersInjector implements MembersInjector<TrainingScheduleViewModel> {
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public TrainingScheduleViewModel_MembersInjector(
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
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
   * Returns the interface type rather than the concrete class; the argument order matches the
   * constructor.
   */
  public static MembersInjector<TrainingScheduleViewModel> create(
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new TrainingScheduleViewModel_MembersInjector(profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  @Override
  public void injectMembers(TrainingScheduleViewModel instance) {
    // The setters run in the same order as in the factory's get(), so both paths set the same six
    // members. Calling this on a view model the factory already built overwrites them with values
    // from a second round of provider calls.
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
  }
}
