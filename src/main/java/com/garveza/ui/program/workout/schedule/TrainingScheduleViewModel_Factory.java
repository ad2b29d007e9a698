/*
 * Builds TrainingScheduleViewModel objects: get() calls the constructor with a profile repository
 * and a calendar-week repository, then passes six more values to the static setters in
 * BaseViewModel_MembersInjector. One provider is held per value, and each is asked once per get()
 * call. The two ProfileRepository providers feed different steps. The first feeds the constructor
 * and the second the base-class setter, so one view model asks for a profile repository twice.
 */
package com.garveza.ui.program.workout.schedule;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.CalendarWeekRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingScheduleViewModel_Factory implements Factory<TrainingScheduleViewModel> {
  /**
   * Used only for the constructor argument; profileRepoProvider below supplies the base-class
   * profile repository, and whether both yield the same object depends on how each provider is
   * bound.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CalendarWeekRepository> calendarWeekRepositoryProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public TrainingScheduleViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CalendarWeekRepository> calendarWeekRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.calendarWeekRepositoryProvider = calendarWeekRepositoryProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.routineRepoProvider = routineRepoProvider;
    this.videosRepoProvider = videosRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TrainingScheduleViewModel get() {
    // The constructor runs before any setter below, so none of the six base-class values are in
    // place while TrainingScheduleViewModel's constructor executes. Each get() call constructs a
    // new view model.
    TrainingScheduleViewModel instance = newInstance(profileRepositoryProvider.get(), calendarWeekRepositoryProvider.get());
    // Every setter call invokes its provider's get() here, so what the instance receives depends
    // on each provider's scoping.
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor. Because the two ProfileRepository
   * providers share a type, passing them swapped still compiles but routes each to the other step.
   */
  public static TrainingScheduleViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CalendarWeekRepository> calendarWeekRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new TrainingScheduleViewModel_Factory(profileRepositoryProvider, calendarWeekRepositoryProvider, profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Builds the view model from ready values without any base-class setter calls, leaving those six
   * members for the caller to supply.
   */
  public static TrainingScheduleViewModel newInstance(ProfileRepository profileRepository,
      CalendarWeekRepository calendarWeekRepository) {
    return new TrainingScheduleViewModel(profileRepository, calendarWeekRepository);
  }
}
