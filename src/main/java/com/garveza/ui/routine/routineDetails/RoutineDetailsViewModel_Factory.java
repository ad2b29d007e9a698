/*
 * Builds RoutineDetailsViewModel objects. get() reads six providers into the constructor: a
 * routine id String, a billing manager, the routine, profile and videos repositories and a state
 * storage. It then applies the six inherited base fields through BaseViewModel_MembersInjector.
 * Nothing is cached between calls: each get() reads all twelve providers again and returns a new
 * view model. The static create mirrors the constructor, and newInstance builds an instance
 * without the base fields.
 */
package com.garveza.ui.routine.routineDetails;

import com.garveza.billing.BillingManager;
import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutineDetailsViewModel_Factory implements Factory<RoutineDetailsViewModel> {
  /**
   * Supplies the first constructor argument. The String provider passed in alone decides which
   * routine id the view model receives.
   */
  private final Provider<String> routineIdProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<RoutineRepository> routineRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<VideosRepository> videosRepositoryProvider;

  private final Provider<StateStorage> stateStorageProvider;

  /**
   * From here on, the providers feed the base-class setters, not the constructor.
   * ProfileRepository, RoutineRepository, VideosRepository and StateStorage each appear twice,
   * once per group, and get() reads each copy separately.
   */
  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  public RoutineDetailsViewModel_Factory(Provider<String> routineIdProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<RoutineRepository> routineRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<StateStorage> stateStorageProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.routineIdProvider = routineIdProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.routineRepositoryProvider = routineRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.videosRepositoryProvider = videosRepositoryProvider;
    this.stateStorageProvider = stateStorageProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.routineRepoProvider = routineRepoProvider;
    this.videosRepoProvider = videosRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RoutineDetailsViewModel get() {
    // The argument order must match the RoutineDetailsViewModel constructor: routineId,
    // billingManager, routineRepository, profileRepository, videosRepository, stateStorage. The
    // constructor finishes before the setters below run, so it cannot rely on the base fields.
    RoutineDetailsViewModel instance = newInstance(routineIdProvider.get(), billingManagerProvider.get(), routineRepositoryProvider.get(), profileRepositoryProvider.get(), videosRepositoryProvider.get(), stateStorageProvider.get());
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    // Each setter reads its provider only at its own step. A failing provider leaves the instance
    // partly injected, and get() throws without returning it.
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * Takes twelve providers in the constructor's positional order. Because several types repeat,
   * swapping two same-typed arguments still compiles but sends a value to the wrong slot.
   */
  public static RoutineDetailsViewModel_Factory create(Provider<String> routineIdProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<RoutineRepository> routineRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<StateStorage> stateStorageProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider,
      Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new RoutineDetailsViewModel_Factory(routineIdProvider, billingManagerProvider, routineRepositoryProvider, profileRepositoryProvider, videosRepositoryProvider, stateStorageProvider, profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * Leaves the six base fields untouched. Callers using this directly must apply
   * RoutineDetailsViewModel_MembersInjector or the same setters themselves.
   */
  public static RoutineDetailsViewModel newInstance(String routineId,
      BillingManager billingManager, RoutineRepository routineRepository,
      ProfileRepository profileRepository, VideosRepository videosRepository,
      StateStorage stateStorage) {
    return new RoutineDetailsViewModel(routineId, billingManager, routineRepository, profileRepository, videosRepository, stateStorage);
  }
}
