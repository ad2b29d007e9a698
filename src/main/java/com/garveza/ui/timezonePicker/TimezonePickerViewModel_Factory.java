/*
 * Builds TimezonePickerViewModel instances for Dagger: each get call constructs one from a
 * Timezones value via newInstance, then fills the six base-class fields through
 * BaseViewModel_MembersInjector. Seven providers are stored at construction. Only
 * timezonesProvider feeds the constructor; the other six feed the field writes, which follow
 * construction because they need the object to exist.
 */
package com.garveza.ui.timezonePicker;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;
import com.garveza.utils.Timezones;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimezonePickerViewModel_Factory implements Factory<TimezonePickerViewModel> {
  private final Provider<Timezones> timezonesProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public TimezonePickerViewModel_Factory(
      Provider<Timezones> timezonesProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.timezonesProvider = timezonesProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.routineRepoProvider = routineRepoProvider;
    this.videosRepoProvider = videosRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Returns a new view model on every call after reading all seven providers once; if any provider
   * throws, the exception passes out and no partly built instance is returned.
   */
  @Override
  public TimezonePickerViewModel get() {
    TimezonePickerViewModel instance = newInstance(timezonesProvider.get());
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor unchanged; arguments are passed by position, Timezones first and
   * then the six base dependencies, matching the constructor's order.
   */
  public static TimezonePickerViewModel_Factory create(
      Provider<Timezones> timezonesProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new TimezonePickerViewModel_Factory(timezonesProvider, profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Creates the view model from Timezones alone and sets no base fields, so a caller using it
   * directly would need to inject those, for example with TimezonePickerViewModel_MembersInjector.
   */
  public static TimezonePickerViewModel newInstance(Timezones timezones) {
    return new TimezonePickerViewModel(timezones);
  }
}
