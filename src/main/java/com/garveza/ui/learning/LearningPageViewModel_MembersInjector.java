/*
 * Sets the six dependencies of a LearningPageViewModel that was constructed elsewhere, instead of
 * building one. The constructor or the static create method stores six Dagger providers. Each
 * injectMembers call asks every provider for a value and hands it to the matching static method of
 * BaseViewModel_MembersInjector. These steps are the same as the injection part of
 * LearningPageViewModel_Factory.get, in the same order, without the construction step.
 */
package com.garveza.ui.learning;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearningPageViewModel_MembersInjector implements MembersInjector<LearningPageViewModel> {
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public LearningPageViewModel_MembersInjector(Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider,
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
   * The return type is the MembersInjector interface, so callers rely only on injectMembers and
   * not on this concrete class.
   */
  public static MembersInjector<LearningPageViewModel> create(
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new LearningPageViewModel_MembersInjector(profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Calling this twice on the same instance queries every provider again and passes the newly
   * obtained values in a second time.
   */
  @Override
  public void injectMembers(LearningPageViewModel instance) {
    // The order matches the factory, profile first and settings last; a provider that fails leaves
    // the remaining fields untouched.
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
  }
}
