/*
 * Sets the six base-class fields on an existing TimezonePickerViewModel from stored providers,
 * writing through BaseViewModel_MembersInjector in a fixed order. It leaves the Timezones
 * constructor argument alone, so it suits an instance made elsewhere, such as by
 * TimezonePickerViewModel_Factory.newInstance. It mirrors the field writes that the factory's get
 * performs after construction.
 */
package com.garveza.ui.timezonePicker;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimezonePickerViewModel_MembersInjector
    implements MembersInjector<TimezonePickerViewModel> {
  /**
   * Like the other five provider fields, fixed at construction and shared by every injectMembers
   * call on this injector.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public TimezonePickerViewModel_MembersInjector(
      Provider<ProfileRepository> profileRepoProvider,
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
   * Returns a new injector wrapping the given providers; it reads none of them, so the providers
   * are first queried when injectMembers runs.
   */
  public static MembersInjector<TimezonePickerViewModel> create(
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new TimezonePickerViewModel_MembersInjector(
        profileRepoProvider,
        authRepoProvider,
        routineRepoProvider,
        videosRepoProvider,
        stateStoreProvider,
        settingsProvider);
  }

  /**
   * Asks each provider for a value on every call, so injecting one instance twice overwrites all
   * six fields. An exception from a provider ends the call with the earlier fields already set and
   * the later ones untouched.
   */
  @Override
  public void injectMembers(TimezonePickerViewModel instance) {
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
  }
}
