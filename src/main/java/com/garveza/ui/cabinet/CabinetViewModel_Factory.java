/*
 * Builds CabinetViewModel instances for Dagger. get() pulls a profile repository and a
 * notification repository from providers to call the constructor. It then pulls six more
 * dependencies and hands each to BaseViewModel_MembersInjector to set the inherited fields.
 * Constructor injection always comes before field injection, so the inherited fields are set only
 * after the constructor returns. Each get() call builds a new view model and calls every provider
 * once.
 */
package com.garveza.ui.cabinet;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.NotificationRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabinetViewModel_Factory implements Factory<CabinetViewModel> {
  /**
   * Supplies the ProfileRepository passed to the constructor. It is separate from
   * profileRepoProvider, which feeds the inherited field, so the two can yield the same or
   * distinct instances depending on how each is bound.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Feeds the inherited profile repository field set after construction, not the constructor
   * argument.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public CabinetViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.routineRepoProvider = routineRepoProvider;
    this.videosRepoProvider = videosRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Order matters here: newInstance runs the constructor with only the two repositories, and the
   * six inject calls follow. Any code in the constructor therefore sees none of the values these
   * calls set.
   */
  @Override
  public CabinetViewModel get() {
    CabinetViewModel instance =
        newInstance(profileRepositoryProvider.get(), notificationRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. Both ProfileRepository providers share a
   * type, so swapping them here would silently swap which one reaches the constructor and which
   * reaches the inherited field.
   */
  public static CabinetViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new CabinetViewModel_Factory(
        profileRepositoryProvider,
        notificationRepositoryProvider,
        profileRepoProvider,
        authRepoProvider,
        routineRepoProvider,
        videosRepoProvider,
        stateStoreProvider,
        settingsProvider);
  }

  /**
   * Runs only the constructor and performs no field injection. A caller using it directly must
   * then set the six inherited fields itself, for example through
   * CabinetViewModel_MembersInjector.
   */
  public static CabinetViewModel newInstance(
      ProfileRepository profileRepository, NotificationRepository notificationRepository) {
    return new CabinetViewModel(profileRepository, notificationRepository);
  }
}
