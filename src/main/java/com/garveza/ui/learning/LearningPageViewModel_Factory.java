/*
 * Builds a LearningPageViewModel with its no-argument constructor and then sets six dependencies
 * on it through the static methods of BaseViewModel_MembersInjector. The static create method only
 * stores the six Dagger providers in final fields. Each call to get then constructs a view model,
 * asks each provider for a value and passes that value to the matching injector method, so the
 * returned object is fully populated. Whether two calls share the same repository or storage
 * objects is up to the providers, not this class.
 */
package com.garveza.ui.learning;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPageViewModel_Factory implements Factory<LearningPageViewModel> {
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public LearningPageViewModel_Factory(Provider<ProfileRepository> profileRepoProvider,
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

  @Override
  public LearningPageViewModel get() {
    // newInstance has to run first because the injector methods write into an existing object.
    LearningPageViewModel instance = newInstance();
    // Each provider is queried once per get call, in the order the constructor takes them; a
    // provider that throws stops the call before later fields are set.
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Nothing is resolved here; the providers are only consulted later, inside get.
   */
  public static LearningPageViewModel_Factory create(
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider, Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new LearningPageViewModel_Factory(profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Returns a view model with none of the six dependencies set, so a caller using this alone must
   * inject them separately, for example through LearningPageViewModel_MembersInjector.
   */
  public static LearningPageViewModel newInstance() {
    return new LearningPageViewModel();
  }
}
