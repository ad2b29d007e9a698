/*
 * Builds MeasureDayViewModel objects: get() calls the constructor with a profile repository and a
 * metric repository, then passes six more values to the static setters in
 * BaseViewModel_MembersInjector. One provider is held per value, and each provider is asked once
 * per get() call. The two ProfileRepository providers feed different steps. The first feeds the
 * constructor and the second the base-class setter, so building one view model asks for a profile
 * repository twice.
 */
package com.garveza.ui.program.workout.measureDay;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.MetricRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasureDayViewModel_Factory implements Factory<MeasureDayViewModel> {
  /**
   * Used only for the constructor argument; profileRepoProvider below supplies the base-class
   * profile repository, and the two may yield the same or different objects depending on how each
   * provider is bound.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<MetricRepository> metricRepositoryProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public MeasureDayViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.metricRepositoryProvider = metricRepositoryProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.routineRepoProvider = routineRepoProvider;
    this.videosRepoProvider = videosRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MeasureDayViewModel get() {
    // The constructor runs before any setter below, so none of the six base-class values are in
    // place while MeasureDayViewModel's constructor executes. Each get() call constructs a new
    // view model rather than reusing one.
    MeasureDayViewModel instance = newInstance(profileRepositoryProvider.get(), metricRepositoryProvider.get());
    // Every setter call invokes its provider's get() at this point, so what the instance receives
    // depends on each provider's own scoping.
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor. The two ProfileRepository providers
   * have identical types, so passing them swapped still compiles but routes each to the other
   * step.
   */
  public static MeasureDayViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MetricRepository> metricRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new MeasureDayViewModel_Factory(profileRepositoryProvider, metricRepositoryProvider, profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Builds the view model from ready values with no base-class setter calls, leaving those members
   * for the caller to supply.
   */
  public static MeasureDayViewModel newInstance(ProfileRepository profileRepository,
      MetricRepository metricRepository) {
    return new MeasureDayViewModel(profileRepository, metricRepository);
  }
}
