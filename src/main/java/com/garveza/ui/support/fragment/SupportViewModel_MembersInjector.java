/*
 * Sets the six base-class fields of an already built SupportViewModel from stored providers: the
 * profile, auth, routine and videos repositories, state storage and settings. It neither
 * constructs the view model nor touches its constructor arguments, so it applies only to an
 * instance that already exists. SupportViewModel_Factory.get performs the same six writes itself
 * after construction.
 */
package com.garveza.ui.support.fragment;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportViewModel_MembersInjector
    implements MembersInjector<SupportViewModel> {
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

  public SupportViewModel_MembersInjector(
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
   * Only wraps the constructor, so the injector it returns holds exactly the six provider
   * references passed in, in the same order.
   */
  public static MembersInjector<SupportViewModel> create(
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new SupportViewModel_MembersInjector(
        profileRepoProvider,
        authRepoProvider,
        routineRepoProvider,
        videosRepoProvider,
        stateStoreProvider,
        settingsProvider);
  }

  /**
   * Each provider is read once per call, in the listed order, and its value is written through
   * BaseViewModel_MembersInjector. Calling this twice on one instance replaces all six fields with
   * fresh provider results. A provider that throws stops the sequence, leaving the later fields as
   * they were.
   */
  @Override
  public void injectMembers(SupportViewModel instance) {
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
  }
}
