/*
 * Builds NoConnectionViewModel objects for Dagger. get() takes a basket repository and a network
 * repository from their providers and passes them to the constructor. It then fills six more
 * members (profile, auth, routine, videos, state and settings) through the static setters of
 * BaseViewModel_MembersInjector. All eight providers are stored when the factory is built and are
 * read again on every get() call. create() is a static way to build the factory, and newInstance()
 * builds a view model directly.
 */
package com.garveza.ui.noConnection;

import com.garveza.data.local.storages.SettingsStorage;
import com.garveza.data.local.storages.StateStorage;
import com.garveza.mvvm.BaseViewModel_MembersInjector;
import com.garveza.repositories.AuthRepository;
import com.garveza.repositories.BasketRepository;
import com.garveza.repositories.NetworkRepository;
import com.garveza.repositories.ProfileRepository;
import com.garveza.repositories.RoutineRepository;
import com.garveza.repositories.VideosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoConnectionViewModel_Factory implements Factory<NoConnectionViewModel> {
  /**
   * Only this provider and the network provider feed the constructor; the other six feed member
   * injection after construction.
   */
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<AuthRepository> authRepoProvider;

  private final Provider<RoutineRepository> routineRepoProvider;

  private final Provider<VideosRepository> videosRepoProvider;

  private final Provider<StateStorage> stateStoreProvider;

  private final Provider<SettingsStorage> settingsProvider;

  /**
   * The providers are only stored here, so no dependency is resolved until get() runs.
   */
  public NoConnectionViewModel_Factory(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.routineRepoProvider = routineRepoProvider;
    this.videosRepoProvider = videosRepoProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NoConnectionViewModel get() {
    // Constructor dependencies are resolved first, and the six member setters run only after the
    // constructor returns, so the NoConnectionViewModel constructor cannot see those members set.
    NoConnectionViewModel instance = newInstance(basketRepositoryProvider.get(), networkRepositoryProvider.get());
    // Each get() asks every provider again, so whether two view models share a repository depends
    // on the provider's scoping, not on this factory.
    BaseViewModel_MembersInjector.injectProfileRepo(instance, profileRepoProvider.get());
    BaseViewModel_MembersInjector.injectAuthRepo(instance, authRepoProvider.get());
    BaseViewModel_MembersInjector.injectRoutineRepo(instance, routineRepoProvider.get());
    BaseViewModel_MembersInjector.injectVideosRepo(instance, videosRepoProvider.get());
    BaseViewModel_MembersInjector.injectStateStore(instance, stateStoreProvider.get());
    BaseViewModel_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  /**
   * This is a static wrapper around the constructor that takes the providers in the same order; it
   * resolves nothing itself.
   */
  public static NoConnectionViewModel_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ProfileRepository> profileRepoProvider, Provider<AuthRepository> authRepoProvider,
      Provider<RoutineRepository> routineRepoProvider,
      Provider<VideosRepository> videosRepoProvider, Provider<StateStorage> stateStoreProvider,
      Provider<SettingsStorage> settingsProvider) {
    return new NoConnectionViewModel_Factory(basketRepositoryProvider, networkRepositoryProvider, profileRepoProvider, authRepoProvider, routineRepoProvider, videosRepoProvider, stateStoreProvider, settingsProvider);
  }

  /**
   * This skips member injection, so a view model built here has none of the six base members set
   * unless a caller injects them, for example with NoConnectionViewModel_MembersInjector.
   */
  public static NoConnectionViewModel newInstance(BasketRepository basketRepository,
      NetworkRepository networkRepository) {
    return new NoConnectionViewModel(basketRepository, networkRepository);
  }
}
